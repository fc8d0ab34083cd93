/*
 * Binds a list of time-deposit search results into two card layouts, choosing the layout per item
 * from its product type. getItemViewType maps each item to a type, getItemLayoutId turns that type
 * into a layout, and bindItem casts the binding to the matching generated class and fills it. The
 * theme name and translation map are public, shared state read during every bind, so they should
 * be set before items are shown. displayMode decides whether the term and amount fields are filled
 * from the item's period code or left empty. The helpers highlightText and splitModel format the
 * minimum-deposit line and the term text, and private decodeChars methods build the fixed keys and
 * separators used in bindItem.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepSearchResultBean;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansResult1BindingImpl;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansResult2Binding;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansResult2BindingImpl;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

import app.text.span.SpanLinkMovementMethod;
import app.ui.util.SpanUtils;
import app.ui.util.StatusStyles;

import java.util.Map;

public class TimeDepExplorePlansResultAdapter extends BaseRCBindingAdapter<TimeDepSearchResultBean.SearchProductResultListBean, ViewDataBinding> {
    /**
     * View type for items whose product type matches the fixed one-character key in
     * getItemViewType; getItemLayoutId compares against this field, so changing it changes both
     * methods together.
     */
    public int firstViewType = 0;
    /**
     * Value returned for every other item; getItemLayoutId does not check it and sends any type
     * other than firstViewType to the second layout.
     */
    public int secondViewType = 1;
    public String themeName;
    /**
     * Zero leaves the term and amount texts empty during binding; any other value fills them from
     * the item's period code.
     */
    public int displayMode = 0;
    /**
     * Looked up with BaseDatabindingFragment.lookupString for every label; bindItem reads it at
     * bind time, so it must be set before items are bound.
     */
    public Map<String, String> translations;

    /**
     * The mode is fixed at construction here, though the field stays public and can be changed
     * later.
     */
    public TimeDepExplorePlansResultAdapter(Context context,int displayMode) {
        super(context);
        this.displayMode = displayMode;
    }

    /**
     * Only two layouts exist, so the type values returned by getItemViewType must agree with
     * firstViewType for the first card to be used.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == firstViewType) {
            return R.layout.item_time_dep_explore_plans_result1;
        } else {
            return R.layout.item_time_dep_explore_plans_result2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null product type never equals the key, so such items get the second layout.
        String prodType = getItems().get(position).getProdType();
        // Compares against a single character built at runtime; an exact, case-sensitive match is
        // needed for the first layout.
        if ((new String(new char[]{(char) (0xffff8e1f ^ 0xffff8e59)})).intern().equals(prodType)) {
            return firstViewType;
        } else {
            return secondViewType;
        }
    }

    /**
     * 设置Span高亮文字
     */
    public final SpannableString highlightText(String sourceText, String hightText, int color, String gross) {
        // The result always wraps the full source text; spans are only added on top, so on any
        // early exit the caller still gets plain text.
        SpannableString gtSpannable = new SpannableString(sourceText);
        try {
            // If any of the three strings is null or empty no span is added and the plain text is
            // returned.
            if (!TextUtils.isEmpty(sourceText) && !TextUtils.isEmpty(hightText) && !TextUtils.isEmpty(gross)) {
                // The gross text must contain the required character and have more than three
                // characters, because the typeface span below drops its last three characters and
                // would be empty or negative otherwise.
                if (gross.contains((new String(new char[]{(char) (0x7045 ^ 0x706b)})).intern()) && gross.length() > 3) {
                    int highlightColor = ContextCompat.getColor(context, color);
                    // Colors the start of the text; callers build sourceText so that it begins
                    // with hightText, so this covers exactly that label.
                    gtSpannable.setSpan(new ForegroundColorSpan(highlightColor), 0, hightText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Font family name, stored encoded
                    char[] familyChars = new char[17];
                    // Each element is derived from element 0 or from one set earlier, so the order
                    // of these assignments matters; moving a line would read a still-zero char and
                    // give a different family name.
                    familyChars[0] = (char) (0x2315 ^ 0x2366);
                    familyChars[16] = (char) (familyChars[0] ^ 0x1e);
                    familyChars[6] = (char) (familyChars[16] ^ 8);
                    familyChars[13] = (char) (familyChars[16] ^ 9);
                    familyChars[2] = (char) (familyChars[0] ^ 0x1d);
                    familyChars[9] = (char) (familyChars[16] ^ 0xb);
                    familyChars[7] = (char) (familyChars[13] ^ 0x16);
                    familyChars[14] = (char) (familyChars[6] ^ 0xc);
                    familyChars[4] = (char) (familyChars[14] ^ 0x44);
                    familyChars[3] = (char) (familyChars[6] ^ 0x16);
                    familyChars[15] = (char) (familyChars[4] ^ 0x58);
                    familyChars[5] = (char) (familyChars[2] ^ 0x1d);
                    familyChars[10] = (char) (familyChars[0] ^ 0x5e);
                    familyChars[12] = (char) (familyChars[2] ^ 0xb);
                    familyChars[8] = (char) (familyChars[3] ^ 0x1a);
                    familyChars[1] = (char) (familyChars[0] ^ 0x12);
                    familyChars[11] = (char) (familyChars[14] ^ 4);
                    String family = new String(familyChars).intern();
                    // The span starts where gross first occurs and stops three characters before
                    // its end, e.g. gross of length 8 found at index 10 is styled from 10 to 15.
                    // If gross is not found, indexOf gives -1, setSpan throws, and the catch
                    // returns the text with only the color span.
                    gtSpannable.setSpan(new TypefaceSpan(family), sourceText.indexOf(gross), sourceText.indexOf(gross) + gross.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
        }
        // Exceptions from either setSpan call are swallowed, so the method never throws and
        // returns whatever spans were set before the failure.
        return gtSpannable;
    }

    /**
     * Splits a period name into its ASCII digits and everything else, each kept in original order,
     * e.g. "12M" gives "12" and "M", and "1a2b" gives "12" and "ab"; bindItem shows the first part
     * large and the second as a small suffix.
     */
    public final String[] splitModel(String model){
        String[] temp = new String[2];
        temp[0] = "";
        temp[1] = "";

        // A null model yields two empty strings rather than throwing.
        if(model != null){
            char[] chars = model.toCharArray();
            for( int i=0; i<chars.length; i++) {
                if (chars[i] >= '0' && chars[i] <= '9') {
                    temp[0] = temp[0] + chars[i];
                } else {
                    temp[1] = temp[1] + chars[i];
                }
            }
        }

        return temp;
    }

    @Override
    public void bindItem(ViewDataBinding binding, TimeDepSearchResultBean.SearchProductResultListBean item, RecyclerView.ViewHolder holder) {
        TimeDepSearchResultBean.SearchProductResultListBean timeDepProductBean = item;
        // The holder's view type is used, not the item's, so the binding class cast below matches
        // the layout the holder was inflated with.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == firstViewType) {
            // The cast relies on getItemLayoutId having chosen the first layout for this view
            // type.
            ItemTimeDepExplorePlansResult1BindingImpl itemTimeDepExplorePlansResult1BindingImpl = (ItemTimeDepExplorePlansResult1BindingImpl) binding;
            // Clicks on the card are routed through the base adapter's listener for this holder.
            bindClickListener(itemTimeDepExplorePlansResult1BindingImpl.cardView, holder);
            itemTimeDepExplorePlansResult1BindingImpl.setProduct(timeDepProductBean);
            itemTimeDepExplorePlansResult1BindingImpl.bottomLinearLayout.setBackgroundColor(StatusStyles.getStatusColor(context,themeName));
            // The top label text comes from translations, keyed by a string built from the
            // constant seed.
            itemTimeDepExplorePlansResult1BindingImpl.topDescText.setText(BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsI(2020752430 - 1993853765 - 32)).intern())));

            String isDim = timeDepProductBean.getIsDimInput();
            // The same fixed flag check on getIsDimInput recurs through this branch; when it
            // matches, the card uses grey backgrounds, grey icons and a darker highlight color
            // instead of the theme colors.
            if ((new String(decodeCharsF(1195287581 - -609912234 + 79)).intern()).equals(isDim)) {
                itemTimeDepExplorePlansResult1BindingImpl.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.cl_e8e8e8));
            } else {
                itemTimeDepExplorePlansResult1BindingImpl.constraintLayout.setBackgroundColor(StatusStyles.getStatusColor(context,themeName));
            }
            if ((new String(decodeCharsF(1195287581 - -609912234 + 79)).intern()).equals(timeDepProductBean.getIsDimInput())) {
                // Builds the title with an info icon linked to the product description URL; the
                // cast requires the adapter's context to be a FragmentActivity.
                itemTimeDepExplorePlansResult1BindingImpl.titleText.setText(SpanUtils.createClickableSpan((FragmentActivity) context, timeDepProductBean.getProductName(), R.drawable.ic_info_gray, timeDepProductBean.getProDescURL()));
            } else {
                itemTimeDepExplorePlansResult1BindingImpl.titleText.setText(SpanUtils.createClickableSpan((FragmentActivity) context, timeDepProductBean.getProductName(), R.drawable.ic_info_white, timeDepProductBean.getProDescURL()));
            }
            // Taps reach clickable spans only when the TextView has a movement method, so without
            // this the title's info link would not respond.
            itemTimeDepExplorePlansResult1BindingImpl.titleText.setMovementMethod(SpanLinkMovementMethod.getInstance());
            // The interest rate is shown with a translated suffix in smaller text.
            itemTimeDepExplorePlansResult1BindingImpl.annualRateText.setText(SpanUtils.createSmallSuffixSpan(timeDepProductBean.getInterestRate(), BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsC(104 - 1611772267 ^ 0xb8ae26f0)).intern()))));
            itemTimeDepExplorePlansResult1BindingImpl.rateText.setText(BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsJ(-4 - 1631125844 ^ 0xfbc94093)).intern())));
            if ((new String(decodeCharsF(1195287581 - -609912234 + 79)).intern()).equals(timeDepProductBean.getIsDimInput())) {
                itemTimeDepExplorePlansResult1BindingImpl.noticeText.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_combined_shape_black06));
            } else {
                itemTimeDepExplorePlansResult1BindingImpl.noticeText.setBackground(StatusStyles.getStatusIcon(context,themeName));
            }
            // A null balance bean goes to the else branch, which then shows empty text.
            if (timeDepProductBean.getNewFundBanlance() != null &&
                    (new String(decodeCharsB(83 - 641729486 ^ 0xa6b06f4f))).intern().equals(timeDepProductBean.getNewFundBanlance().getIsApplicable())) {
                // Fixed width for the applicable text
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemTimeDepExplorePlansResult1BindingImpl.noticeText.getLayoutParams();
                // getDimension returns pixels as a float; the cast truncates it to whole pixels.
                layoutParams.width = (int) context.getResources().getDimension(R.dimen.dp_130);
                itemTimeDepExplorePlansResult1BindingImpl.noticeText.setLayoutParams(layoutParams);
                itemTimeDepExplorePlansResult1BindingImpl.noticeText.setText(timeDepProductBean.getNewFundBanlance().getApplicableText());
            } else {
                // Wrap content and show the label with currency and amount
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemTimeDepExplorePlansResult1BindingImpl.noticeText.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemTimeDepExplorePlansResult1BindingImpl.noticeText.setLayoutParams(layoutParams);
                // The text joins a translated label, the currency name, a one-character separator
                // and the amount.
                itemTimeDepExplorePlansResult1BindingImpl.noticeText.setText(timeDepProductBean.getNewFundBanlance() == null ? "" : BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsG((0x41f7ca58 ^ 0x7b64a898) - 61)).intern())) + timeDepProductBean.getNewFundBanlance().getCurName() + new String(decodeCharsH(1461616778 - 1055073278 + 89)).intern() + timeDepProductBean.getNewFundBanlance().getNfAmt());
            }
            if(displayMode==0){
                // Both texts receive the string from decodeCharsA, which has no characters.
                itemTimeDepExplorePlansResult1BindingImpl.maxAmountText.setText(new String(decodeCharsA(72 - 294527210 ^ 0xd1dca4c1)).intern());
                itemTimeDepExplorePlansResult1BindingImpl.timeText.setText(new String(decodeCharsA(72 - 294527210 ^ 0xd1dca4c1)).intern());
            }else {
                // The period name is split so its number is shown large and its unit as a small
                // suffix.
                String[] fixedMonth = splitModel(timeDepProductBean.getPeriodCode().getName());
                itemTimeDepExplorePlansResult1BindingImpl.maxAmountText.setText(SpanUtils.createSmallSuffixSpan(fixedMonth[0], fixedMonth[1]));
                itemTimeDepExplorePlansResult1BindingImpl.timeText.setText(BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsD((0x3324ada5 ^ 0xd7b7e13) + 6)).intern())));
            }


            // The minimum-deposit line starts with the translated label, then the currency and
            // amount, each after the same one-character separator; highlightText relies on the
            // label coming first.
            String returnStr = BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsK(383372439 - -414444097 - 125)).intern())) + new String(decodeCharsH(1461616778 - 1055073278 + 89)).intern() + timeDepProductBean.getMinDepCurName() + new String(decodeCharsH(1461616778 - 1055073278 + 89)).intern() + timeDepProductBean.getMinDepAmt();

            // The highlight color and the icon both follow the dim flag, so the icon and the label
            // change together.
            int color = (new String(decodeCharsF(1195287581 - -609912234 + 79))).intern().equals(timeDepProductBean.getIsDimInput()) ? R.color.cl_858585 : R.color.cl_f8f8f8;
            int resId = (new String(decodeCharsF(1195287581 - -609912234 + 79))).intern().equals(timeDepProductBean.getIsDimInput()) ? R.drawable.ic_amount_gray : R.drawable.ic_amount;
            itemTimeDepExplorePlansResult1BindingImpl.imageView.setImageResource(resId);
            // Passes the label as the part to color and the amount as the part whose leading
            // characters get the typeface.
            itemTimeDepExplorePlansResult1BindingImpl.minAmountText.setText(highlightText(returnStr, BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsK(383372439 - -414444097 - 125)).intern())), color, timeDepProductBean.getMinDepAmt()));
        } else {
            // The second layout has no dim handling: the icon and highlight color are fixed, and
            // there is no theme-colored bar.
            ItemTimeDepExplorePlansResult2Binding itemTimeDepExplorePlansResult2BindingImpl
                    = (ItemTimeDepExplorePlansResult2BindingImpl) binding;
            bindClickListener(itemTimeDepExplorePlansResult2BindingImpl.cardView, holder);
            itemTimeDepExplorePlansResult2BindingImpl.titleText.setText(
                    SpanUtils.createClickableSpan(
                            (FragmentActivity) context,
                            timeDepProductBean.getProductName(),
                            R.drawable.ic_info_black,
                            timeDepProductBean.getProDescURL()
                    )
            );
            itemTimeDepExplorePlansResult2BindingImpl.titleText.setMovementMethod(SpanLinkMovementMethod.getInstance());
            itemTimeDepExplorePlansResult2BindingImpl.annualRateText.setText(
                    SpanUtils.createSmallSuffixSpan(
                            timeDepProductBean.getInterestRate(),BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsC(104 - 1611772267 ^ 0xb8ae26f0)).intern())))
            );
            itemTimeDepExplorePlansResult2BindingImpl.rateText.setText(BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsJ(-4 - 1631125844 ^ 0xfbc94093)).intern())));
            // In this layout the term number goes into noticeText, unlike the first layout, which
            // uses maxAmountText.
            if(displayMode==0){
                itemTimeDepExplorePlansResult2BindingImpl.noticeText.setText(new String(decodeCharsA(72 - 294527210 ^ 0xd1dca4c1)).intern());
                itemTimeDepExplorePlansResult2BindingImpl.timeText.setText(new String(decodeCharsA(72 - 294527210 ^ 0xd1dca4c1)).intern());
            }else {
                String[] fixedMonth = splitModel(timeDepProductBean.getPeriodCode().getName());
                itemTimeDepExplorePlansResult2BindingImpl.noticeText.setText(SpanUtils.createSmallSuffixSpan(fixedMonth[0], fixedMonth[1]));
                itemTimeDepExplorePlansResult2BindingImpl.timeText.setText(BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsD((0x3324ada5 ^ 0xd7b7e13) + 6)).intern())));
            }

            String returnStr = BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsK(383372439 - -414444097 - 125)).intern())) + new String(decodeCharsH(1461616778 - 1055073278 + 89)).intern() + timeDepProductBean.getMinDepCurName() + new String(decodeCharsH(1461616778 - 1055073278 + 89)).intern() + timeDepProductBean.getMinDepAmt();
            // The same label-first line as the first card, highlighted in a fixed grey.
            itemTimeDepExplorePlansResult2BindingImpl.minText.setText(highlightText(returnStr, BaseDatabindingFragment.lookupString(translations, (new String(decodeCharsK(383372439 - -414444097 - 125)).intern())), R.color.cl_5c5c5c, timeDepProductBean.getMinDepAmt()));
        }

    }

    /**
     * The theme name is only read during binding, so cards already on screen keep their old colors
     * until they are bound again.
     */
    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * The map is kept by reference, so later changes to it are seen in later binds.
     */
    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
    }

    // Helpers that rebuild encoded strings from the given seed
    private char[] decodeCharsA(int v) {
        return new char[]{};
    }

    /**
     * Returns one character from XORing a fixed constant with the argument; callers pass a
     * constant expression, so the result is the same on every call.
     */
    private char[] decodeCharsB(int v) {
        char c[] = new char[] {(char) (0xffff9384 ^ v)};

        return c;
    }

    /**
     * Only element 14 uses the argument; every other element is XORed from one already set, so the
     * assignment order must be kept.
     */
    private char[] decodeCharsC(int v) {
        char c[] = new char[31];
        c[14] = (char) (0x6868 ^ v);
        c[27] = (char) (c[14] ^ 0x31);
        c[19] = (char) (c[14] ^ 0x16);
        c[16] = (char) (c[19] ^ 0x1f);
        c[13] = (char) (c[16] ^ 0x1e);
        c[18] = (char) (c[14] ^ 0xb);
        c[0] = (char) (c[14] ^ 0x11);
        c[4] = (char) (c[13] ^ 0x16);
        c[11] = (char) (c[4] ^ 8);
        c[8] = (char) (c[14] ^ 0);
        c[21] = (char) (c[8] ^ 0x11);
        c[7] = (char) (c[0] ^ 0x5a);
        c[28] = (char) (c[16] ^ 9);
        c[25] = (char) (c[8] ^ 0x11);
        c[30] = (char) (c[21] ^ 0);
        c[12] = (char) (c[19] ^ 0x1c);
        c[6] = (char) (c[0] ^ 4);
        c[5] = (char) (c[8] ^ 0);
        c[26] = (char) (c[30] ^ 0x11);
        c[22] = (char) (c[27] ^ 0x22);
        c[1] = (char) (c[19] ^ 0x1a);
        c[10] = (char) (c[11] ^ 0x1c);
        c[24] = (char) (c[25] ^ 0x15);
        c[2] = (char) (c[22] ^ 0x1b);
        c[17] = (char) (c[16] ^ 0xd);
        c[9] = (char) (c[21] ^ 0xc);
        c[15] = (char) (c[14] ^ 0x35);
        c[20] = (char) (c[30] ^ 0x5a);
        c[23] = (char) (c[18] ^ 0x3c);
        c[29] = (char) (c[15] ^ 0x28);
        c[3] = (char) (c[13] ^ 0x17);

        return c;
    }

    /**
     * Element 25 is the only one taken from the argument, and the rest follow from it in this
     * order.
     */
    private char[] decodeCharsD(int v) {
        char c[] = new char[33];
        c[25] = (char) (0xffffd3c8 ^ v);
        c[22] = (char) (c[25] ^ 2);
        c[12] = (char) (c[22] ^ 0x19);
        c[0] = (char) (c[25] ^ 0);
        c[17] = (char) (c[0] ^ 0x15);
        c[4] = (char) (c[12] ^ 0xb);
        c[30] = (char) (c[0] ^ 0x15);
        c[31] = (char) (c[22] ^ 2);
        c[16] = (char) (c[17] ^ 0xd);
        c[19] = (char) (c[4] ^ 0x17);
        c[11] = (char) (c[31] ^ 0x18);
        c[13] = (char) (c[11] ^ 0x1e);
        c[2] = (char) (c[17] ^ 0xc);
        c[10] = (char) (c[16] ^ 0x1c);
        c[21] = (char) (c[10] ^ 4);
        c[23] = (char) (c[13] ^ 0x3c);
        c[14] = (char) (c[0] ^ 0x11);
        c[1] = (char) (c[22] ^ 0x1f);
        c[28] = (char) (c[25] ^ 0x11);
        c[7] = (char) (c[10] ^ 0x5e);
        c[15] = (char) (c[22] ^ 0x26);
        c[18] = (char) (c[0] ^ 0x1a);
        c[20] = (char) (c[15] ^ 0x7e);
        c[8] = (char) (c[22] ^ 0x13);
        c[29] = (char) (c[14] ^ 1);
        c[9] = (char) (c[22] ^ 0xe);
        c[27] = (char) (c[28] ^ 6);
        c[26] = (char) (c[2] ^ 4);
        c[32] = (char) (c[22] ^ 0x13);
        c[3] = (char) (c[32] ^ 0);
        c[6] = (char) (c[16] ^ 0x1c);
        c[5] = (char) (c[18] ^ 0xb);
        c[24] = (char) (c[14] ^ 0xa);

        return c;
    }

    /**
     * A one-character result; bindItem compares it with getIsDimInput in several places to pick
     * grey or themed styling.
     */
    private char[] decodeCharsF(int v) {
        char c[] = new char[] {(char) (0x2a4f ^ v)};

        return c;
    }

    /**
     * Starts from element 1, the only one taken from the argument, and fills the rest from
     * elements already set.
     */
    private char[] decodeCharsG(int v) {
        char c[] = new char[34];
        c[1] = (char) (0x62ea ^ v);
        c[11] = (char) (c[1] ^ 5);
        c[33] = (char) (c[11] ^ 9);
        c[2] = (char) (c[1] ^ 4);
        c[20] = (char) (c[1] ^ 0x47);
        c[28] = (char) (c[1] ^ 8);
        c[24] = (char) (c[11] ^ 0x19);
        c[23] = (char) (c[24] ^ 0x13);
        c[12] = (char) (c[20] ^ 0x41);
        c[7] = (char) (c[28] ^ 0x4f);
        c[30] = (char) (c[7] ^ 0x4f);
        c[18] = (char) (c[1] ^ 7);
        c[27] = (char) (c[24] ^ 0x17);
        c[0] = (char) (c[24] ^ 1);
        c[4] = (char) (c[27] ^ 6);
        c[14] = (char) (c[2] ^ 8);
        c[25] = (char) (c[1] ^ 7);
        c[13] = (char) (c[1] ^ 0x1b);
        c[22] = (char) (c[12] ^ 0x19);
        c[26] = (char) (c[23] ^ 2);
        c[9] = (char) (c[22] ^ 0xe);
        c[8] = (char) (c[28] ^ 4);
        c[31] = (char) (c[22] ^ 0x18);
        c[16] = (char) (c[14] ^ 9);
        c[19] = (char) (c[22] ^ 5);
        c[10] = (char) (c[9] ^ 8);
        c[29] = (char) (c[0] ^ 0x18);
        c[5] = (char) (c[16] ^ 9);
        c[32] = (char) (c[33] ^ 6);
        c[3] = (char) (c[5] ^ 0);
        c[6] = (char) (c[0] ^ 4);
        c[17] = (char) (c[14] ^ 4);
        c[15] = (char) (c[6] ^ 0x20);
        c[21] = (char) (c[31] ^ 0x1a);

        return c;
    }

    /**
     * Gives the one-character separator placed between label, currency and amount.
     */
    private char[] decodeCharsH(int v) {
        char c[] = new char[] {(char) (0x5cc5 ^ v)};

        return c;
    }

    /**
     * Element 2 comes from the argument; each later line reads only elements already assigned.
     */
    private char[] decodeCharsI(int v) {
        char c[] = new char[30];
        c[2] = (char) (0x70a4 ^ v);
        c[9] = (char) (c[2] ^ 0x15);
        c[26] = (char) (c[9] ^ 0x3c);
        c[8] = (char) (c[9] ^ 0x1d);
        c[4] = (char) (c[26] ^ 0x20);
        c[16] = (char) (c[9] ^ 0x14);
        c[12] = (char) (c[8] ^ 0xa);
        c[18] = (char) (c[26] ^ 0x2a);
        c[29] = (char) (c[26] ^ 0x27);
        c[17] = (char) (c[16] ^ 0xd);
        c[22] = (char) (c[16] ^ 0x1a);
        c[25] = (char) (c[26] ^ 0x34);
        c[14] = (char) (c[12] ^ 0xa);
        c[5] = (char) (c[14] ^ 0);
        c[24] = (char) (c[26] ^ 0x2b);
        c[1] = (char) (c[17] ^ 8);
        c[23] = (char) (c[16] ^ 0x38);
        c[19] = (char) (c[22] ^ 5);
        c[28] = (char) (c[23] ^ 0x27);
        c[21] = (char) (c[5] ^ 0x11);
        c[11] = (char) (c[5] ^ 9);
        c[6] = (char) (c[23] ^ 0x24);
        c[13] = (char) (c[5] ^ 0x17);
        c[0] = (char) (c[23] ^ 0x20);
        c[7] = (char) (c[9] ^ 0x56);
        c[20] = (char) (c[16] ^ 0x42);
        c[10] = (char) (c[28] ^ 3);
        c[27] = (char) (c[2] ^ 8);
        c[3] = (char) (c[24] ^ 0xa);
        c[15] = (char) (c[1] ^ 0x39);

        return c;
    }

    /**
     * Element 8 comes from the argument and anchors the rest of the chain.
     */
    private char[] decodeCharsJ(int v) {
        char c[] = new char[27];
        c[8] = (char) (0xffffbe5e ^ v);
        c[13] = (char) (c[8] ^ 0x17);
        c[26] = (char) (c[8] ^ 0);
        c[19] = (char) (c[26] ^ 0x16);
        c[6] = (char) (c[8] ^ 0x15);
        c[3] = (char) (c[19] ^ 0x16);
        c[18] = (char) (c[3] ^ 0xb);
        c[9] = (char) (c[6] ^ 8);
        c[14] = (char) (c[9] ^ 0x1d);
        c[23] = (char) (c[19] ^ 0x21);
        c[17] = (char) (c[13] ^ 0x13);
        c[1] = (char) (c[14] ^ 0xc);
        c[20] = (char) (c[26] ^ 0x4b);
        c[4] = (char) (c[26] ^ 1);
        c[5] = (char) (c[1] ^ 0xc);
        c[12] = (char) (c[23] ^ 0x3d);
        c[22] = (char) (c[3] ^ 0x13);
        c[24] = (char) (c[19] ^ 0x12);
        c[7] = (char) (c[14] ^ 0x4b);
        c[11] = (char) (c[9] ^ 0x14);
        c[21] = (char) (c[1] ^ 0x1d);
        c[2] = (char) (c[5] ^ 8);
        c[15] = (char) (c[24] ^ 0x31);
        c[0] = (char) (c[17] ^ 0x15);
        c[25] = (char) (c[19] ^ 7);
        c[16] = (char) (c[20] ^ 0x42);
        c[10] = (char) (c[25] ^ 4);

        return c;
    }

    /**
     * Element 13 comes from the argument; bindItem uses the result both to build the
     * minimum-deposit line and as the part highlightText colors.
     */
    private char[] decodeCharsK(int v) {
        char c[] = new char[29];
        c[13] = (char) (0xffffb629 ^ v);
        c[26] = (char) (c[13] ^ 0x33);
        c[8] = (char) (c[26] ^ 0x24);
        c[25] = (char) (c[8] ^ 0xb);
        c[14] = (char) (c[13] ^ 0x17);
        c[24] = (char) (c[13] ^ 0x1b);
        c[21] = (char) (c[25] ^ 0x1a);
        c[20] = (char) (c[26] ^ 0x6f);
        c[23] = (char) (c[8] ^ 0x28);
        c[10] = (char) (c[26] ^ 0x31);
        c[15] = (char) (c[8] ^ 0x35);
        c[3] = (char) (c[25] ^ 0xb);
        c[4] = (char) (c[25] ^ 0xa);
        c[17] = (char) (c[25] ^ 0xf);
        c[6] = (char) (c[17] ^ 0x11);
        c[18] = (char) (c[10] ^ 0x1e);
        c[0] = (char) (c[3] ^ 0x11);
        c[5] = (char) (c[15] ^ 0x35);
        c[9] = (char) (c[0] ^ 0xc);
        c[16] = (char) (c[26] ^ 0x2d);
        c[28] = (char) (c[21] ^ 0);
        c[22] = (char) (c[28] ^ 2);
        c[11] = (char) (c[17] ^ 0xd);
        c[27] = (char) (c[3] ^ 8);
        c[7] = (char) (c[18] ^ 0x40);
        c[1] = (char) (c[15] ^ 0x39);
        c[12] = (char) (c[23] ^ 0x22);
        c[2] = (char) (c[18] ^ 3);
        c[19] = (char) (c[5] ^ 0x16);

        return c;
    }

    /**
     * The body is empty, so the argument is ignored.
     */
    public void noOp(String input) {
    }
}
