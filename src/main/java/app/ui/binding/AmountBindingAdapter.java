/*
 * Turns amount, currency, date and percentage strings from data-binding layout attributes into
 * styled text and icons for financial views. Most methods join their inputs into one StringBuilder
 * and record boundary indexes as they append. They then wrap the result in a SpannableString, lay
 * AbsoluteSizeSpan, TypefaceSpan or ForegroundColorSpan ranges over those indexes and hand it to
 * the view. Several methods look for a one-character or two-character marker in an incoming string
 * to pick a colour, an arrow direction, or the point where the larger and smaller font sizes meet.
 * No state is kept between calls.
 */
package app.ui.binding;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.PiePercentageTextView;
import com.brilalix.mbk.R;

import java.text.DecimalFormat;

/**
 * Holds only static methods; the data binding library calls each one with the target view and the
 * current values of the attributes named in its annotation.
 */
public class AmountBindingAdapter {

    /**
     * Colours and fills a gain/loss line. An empty gainOrloss always gives cl_333333, whatever
     * gainOrlossPer holds; otherwise the colour is cl_9d0024 when gainOrlossPer contains SYMBOL
     * and cl_007176 when it does not or is null. With gainOrloss empty and gainOrlossPer null, the
     * view ends up with empty text in cl_333333.
     */
    @BindingAdapter({"bindInvestmentGainOrloss","bindInvestmentGainOrlossPer"})
    public static void setGainOrLossText(TextView textView,String gainOrloss,String gainOrlossPer){
        if (null == textView){
            return;
        }
        Context context = textView.getContext();
        char[] symbolChars = {(char) (0x3ee1 ^ 0x3ecc)};
        // SYMBOL is the one-character marker tested twice below: once to pick the colour and once
        // to decide whether the prefix character is added.
        String SYMBOL = new String(symbolChars).intern();
        if (TextUtils.isEmpty(gainOrloss)){
            textView.setTextColor(ContextCompat.getColor(context,R.color.cl_333333));
        }else {
            if (gainOrlossPer != null && gainOrlossPer.contains(SYMBOL)){
                textView.setTextColor(ContextCompat.getColor(context,R.color.cl_9d0024));
            }else {
                textView.setTextColor(ContextCompat.getColor(context,R.color.cl_007176));
            }
        }

        StringBuilder builder = new StringBuilder();

        // The two-character separator is appended only after a present gainOrloss, so a lone
        // percentage does not start with it.
        if (!TextUtils.isEmpty(gainOrloss)){
            char[] separatorChars = new char[2];
            separatorChars[1] = (char) (0x44af ^ 0x448f);
            separatorChars[0] = (char) (separatorChars[1] ^ 0);
            builder.append(gainOrloss).append(new String(separatorChars).intern());
        }

        if (!TextUtils.isEmpty(gainOrlossPer)){
            // The prefix character is added only when the percentage lacks SYMBOL, so a value that
            // already carries SYMBOL is shown as given.
            if (!gainOrlossPer.contains(SYMBOL)){
                char[] prefixChars = {(char) (0xffffde1a ^ 0xffffde31)};
                builder.append(new String(prefixChars).intern());
            }
            builder.append(gainOrlossPer);
        }

        textView.setText(builder.toString());

    }


    /**
     * Builds currency, separator and ledger balance for an AutoAmountTextView. The prefix gets
     * sp_16 and fontPath, and the balance is split at its first separator character into an sp_16
     * part and an sp_13 tail. The balance carries no span of its own when it is empty, contains
     * the two-character skip marker, or has no separator character.
     */
    @BindingAdapter({"bindTransactionCurrency","bindTransactionLedgerBal"})
    public static void setTransactionAmount(AutoAmountTextView textView,String currency,String ledBal){
        if (null == textView){
            return;
        }
        Context context = textView.getContext();

        AbsoluteSizeSpan span = null;
        TypefaceSpan typefaceSpan = null;

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(currency)){
            char[] separatorChars = new char[2];
            separatorChars[1] = (char) (0x2656 ^ 0x2676);
            separatorChars[0] = (char) (separatorChars[1] ^ 0);
            builder.append(currency).append(new String(separatorChars).intern());
        }

        // endIndex marks where the prefix ends: currency length plus 2, or 0 when currency is
        // empty, in which case the prefix spans below are skipped. A 3-character currency gives
        // endIndex 5.
        int endIndex = builder.length();

        if (!TextUtils.isEmpty(ledBal)){
            builder.append(ledBal);
        }
        SpannableString spannableString = new SpannableString(builder.toString());

        char[] fontChars = new char[10];
        fontChars[5] = (char) (0x79c5 ^ 0x79b6);
        fontChars[9] = (char) (fontChars[5] ^ 0x15);
        fontChars[7] = (char) (fontChars[5] ^ 1);
        fontChars[0] = (char) (fontChars[7] ^ 1);
        fontChars[1] = (char) (fontChars[0] ^ 0x12);
        fontChars[6] = (char) (fontChars[5] ^ 0x16);
        fontChars[4] = (char) (fontChars[6] ^ 0x48);
        fontChars[3] = (char) (fontChars[9] ^ 0x15);
        fontChars[2] = (char) (fontChars[4] ^ 0x43);
        fontChars[8] = (char) (fontChars[3] ^ 0x1a);
        // TypefaceSpan(String) takes a font family name, and intern() returns the pooled String
        // instance for this text.
        String fontPath = new String(fontChars).intern();
        if (endIndex > 0) {
            //前辍文本设置字号及字体
            float size = context.getResources().getDimension(R.dimen.sp_16);
            span = new AbsoluteSizeSpan((int)size, false);
            spannableString.setSpan(span, 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            typefaceSpan = new TypefaceSpan(fontPath);
            spannableString.setSpan(typefaceSpan, 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // size equal to endIndex means ledBal added nothing, so the text is set with only the
        // prefix spans; this return also keeps the contains calls below from running on a null or
        // empty ledBal.
        int size = builder.length();
        if (size == endIndex){
            textView.setText(spannableString);
            return;
        }

        char[] skipChars = new char[2];
        skipChars[1] = (char) (0xffc ^ 0xfd1);
        skipChars[0] = (char) (skipChars[1] ^ 0);
        // A balance containing this two-character marker is shown without any size or font span on
        // its own part.
        if (ledBal.contains(new String(skipChars).intern())){
            textView.setText(spannableString);
            return;
        }

        char[] separatorChars = {(char) (0x792e ^ 0x7900)};
        String string = new String(separatorChars).intern();
        // Worked example: a 3-character currency gives amountStart 5; an 8-character balance whose
        // separator is its sixth character gives separatorIndex 10 and size 13. Range 5..10 then
        // gets sp_16 in fontPath, and 10..13, separator included, gets sp_13 with no TypefaceSpan.
        if (ledBal.contains(string)){
            //分隔符之前与之后的部分使用不同字号，
            //为了有缩小功能故使用AbsoluteSizeSpan
            float fontSize_16 = context.getResources().getDimension(R.dimen.sp_16);
            float fontSize_13 = context.getResources().getDimension(R.dimen.sp_13);
            int amountStart = endIndex;
            // indexOf searches the combined text, so separatorIndex is counted from the start of
            // the prefix, not from the start of ledBal.
            int separatorIndex = builder.indexOf(string);

            // Fresh span objects are created for each range because setSpan with an object that is
            // already attached moves its range instead of adding a second one.
            span = new AbsoluteSizeSpan((int) fontSize_16, false);
            spannableString.setSpan(span, amountStart, separatorIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            typefaceSpan = new TypefaceSpan(fontPath);
            spannableString.setSpan(typefaceSpan, amountStart, separatorIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            //分隔符及之后的部分设置13号
            span = new AbsoluteSizeSpan((int) fontSize_13 ,false);
            spannableString.setSpan(span ,separatorIndex, size,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }else {
            // Without the separator character, the balance keeps the view's own text size and
            // typeface.
            textView.setText(spannableString);
        }
    }

    /**
     * Shows the date and then the description in one TextView: the date in cl_5c5c5c and, when a
     * description is present, a one-character separator plus the description in cl_333333. Either
     * part may be empty; with both empty the view gets empty text.
     */
    @BindingAdapter({"bindTrDate","bindTrDescription"})
    public static void setTrDateDescription(TextView textView,String date,String description){
        if (null == textView){
            return;
        }
        Context context = textView.getContext();

        boolean isDateEmpty = true;//日期是否为空
        boolean isDescEmpty = true;//详细描述是否为空

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(date)) {
            builder.append(date);
            isDateEmpty = false;
        }
        int start = 0;
        if (!TextUtils.isEmpty(description)) {
            start = builder.length();//分隔符及详细描述(description)在整个String中的起始index
            char[] separatorChars = {(char) (0xffffe835 ^ 0xffffe815)};
            builder.append(new String(separatorChars).intern()).append(description);
            isDescEmpty = false;
        }
        SpannableString s = new SpannableString(builder);
        ForegroundColorSpan span = null;

        if (!isDateEmpty){
            int color = ContextCompat.getColor(context,R.color.cl_5c5c5c);
            span = new ForegroundColorSpan(color);
            // The span ends at date.length() because the date is always first in the builder. For
            // a 10-character date and a 5-character description, the date spans 0..10 and the
            // separator plus description span 10..16.
            s.setSpan(span, 0, date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!isDescEmpty){
            int color = ContextCompat.getColor(context,R.color.cl_333333);
            span = new ForegroundColorSpan(color);
            s.setSpan(span, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(s);
    }

    /**
     * 设置涨跌icon
     */
    @BindingAdapter("investmentAccIncrease")
    public static void setAccIncreaseIcon(ImageView imageView,String increaseText){
        if (null == imageView){
            return;
        }
        // A null or empty increaseText hides the icon with GONE and leaves its image, tint and
        // rotation as they were.
        if (TextUtils.isEmpty(increaseText)){
            imageView.setVisibility(View.GONE);
            return;
        }
        Context context = imageView.getContext();

        // Only GONE is turned back into VISIBLE; a view set to INVISIBLE elsewhere stays
        // INVISIBLE.
        if (imageView.getVisibility() == View.GONE){
            imageView.setVisibility(View.VISIBLE);
        }
        // The drawable is the same in both branches below; only the tint and the rotation differ.
        imageView.setImageResource(com.brilalix.main.R.drawable.ic_increase);

        //包含该符号时颜色设置为深红，并旋转向下
        char[] typeChars = {(char) (0xffffcd8e ^ 0xffffcda3)};
        String type = new String(typeChars).intern();
        // An increaseText containing the type character gets cl_9d0024 and a 180-degree turn; any
        // other increaseText gets cl_007176.
        if (increaseText.contains(type)) {
            imageView.setColorFilter(ContextCompat.getColor(context,R.color.cl_9d0024));
            imageView.setRotation(180f);

        } else {
            //否则颜色设置为深蓝，向上
            imageView.setColorFilter(ContextCompat.getColor(context,R.color.cl_007176));
            // Both branches set the rotation, so a view rebound with a different value never keeps
            // the 180-degree turn from an earlier binding.
            imageView.setRotation(0f);
        }

    }

    /**
     * Returns without touching the view when both currency and amount are empty, so the previous
     * text stays. The currency's size and font spans cover only its own characters, not the
     * two-character separator after it. The amount is styled only when it lacks the two-character
     * skip marker and contains the separator character. In that case the part before the separator
     * gets sp_16 in a second font, and the separator and tail get sp_13 in fontPath.
     */
    @BindingAdapter({"bindAutoZoomCurrency","bindAutoZoomAmount"})
    public static void setAutoZoomAmount(AutoAmountTextView amountTextView,String currency,String amount){
        if (null == amountTextView){
            return;
        }

        StringBuilder builder = new StringBuilder();

        boolean hasCurrency = false;
        if (!TextUtils.isEmpty(currency)){
            char[] separatorChars = new char[2];
            separatorChars[0] = (char) (0x4cd9 ^ 0x4cf9);
            separatorChars[1] = (char) (separatorChars[0] ^ 0);
            builder.append(currency).append(new String(separatorChars).intern());
            hasCurrency = true;
        }

        boolean hasAmount = false;
        if (!TextUtils.isEmpty(amount)){
            builder.append(amount);
            hasAmount = true;
        }

        if (builder.length() == 0){
            return;
        }

        Context context = amountTextView.getContext();

        float fontSize_16 = context.getResources().getDimension(R.dimen.sp_16);
        float fontSize_13 = context.getResources().getDimension(R.dimen.sp_13);

        AbsoluteSizeSpan span = null;
        TypefaceSpan typefaceSpan = null;
        SpannableString spannableString = new SpannableString(builder);

        char[] fontChars = new char[10];
        fontChars[3] = (char) (0xfffff3a0 ^ 0xfffff3d3);
        fontChars[9] = (char) (fontChars[3] ^ 0x15);
        fontChars[7] = (char) (fontChars[9] ^ 0x14);
        fontChars[6] = (char) (fontChars[9] ^ 3);
        fontChars[5] = (char) (fontChars[7] ^ 1);
        fontChars[0] = (char) (fontChars[5] ^ 0);
        fontChars[4] = (char) (fontChars[7] ^ 0x5f);
        fontChars[2] = (char) (fontChars[3] ^ 0x1d);
        fontChars[1] = (char) (fontChars[5] ^ 0x12);
        fontChars[8] = (char) (fontChars[4] ^ 0x44);
        String fontPath = new String(fontChars).intern();

        // endIndex is set only inside the separator branch, where it becomes the full text length.
        int endIndex = 0;

        if (hasCurrency){
            span = new AbsoluteSizeSpan((int) fontSize_16, false);
            // For currency "USD" this covers 0..3; the separator at 3..5 gets no span.
            spannableString.setSpan(span, 0, currency.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            typefaceSpan = new TypefaceSpan(fontPath);
            spannableString.setSpan(typefaceSpan, 0, currency.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (hasAmount){
            char[] skipChars = new char[2];
            skipChars[1] = (char) (0xffff91f6 ^ 0xffff91db);
            skipChars[0] = (char) (skipChars[1] ^ 0);
            if (!amount.contains(new String(skipChars).intern())) {
                char[] separatorChars = {(char) (0xffffd515 ^ 0xffffd53b)};
                String string = new String(separatorChars).intern();
                if (amount.contains(string)) {
                    // separatorIndex is the first match in the combined text. amountStart is where
                    // the amount starts: currency length plus 2, or 0. A 3-character currency and a
                    // 7-character amount give 12 - 7 = 5.
                    int separatorIndex = builder.indexOf(string);
                    int amountStart = builder.length() - amount.length();
                    span = new AbsoluteSizeSpan((int) fontSize_16, false);
                    spannableString.setSpan(span, amountStart, separatorIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    char[] amountFontChars = new char[17];
                    amountFontChars[13] = (char) (0x2d81 ^ 0x2de5);
                    amountFontChars[15] = (char) (amountFontChars[13] ^ 0x11);
                    amountFontChars[8] = (char) (amountFontChars[15] ^ 0x1c);
                    amountFontChars[0] = (char) (amountFontChars[13] ^ 0x17);
                    amountFontChars[4] = (char) (amountFontChars[15] ^ 0x58);
                    amountFontChars[11] = (char) (amountFontChars[4] ^ 0x40);
                    amountFontChars[2] = (char) (amountFontChars[13] ^ 0xa);
                    amountFontChars[9] = (char) (amountFontChars[13] ^ 2);
                    amountFontChars[6] = (char) (amountFontChars[15] ^ 0x10);
                    amountFontChars[3] = (char) (amountFontChars[8] ^ 0x1a);
                    amountFontChars[10] = (char) (amountFontChars[13] ^ 0x49);
                    amountFontChars[1] = (char) (amountFontChars[6] ^ 4);
                    amountFontChars[16] = (char) (amountFontChars[3] ^ 0x1e);
                    amountFontChars[14] = (char) (amountFontChars[0] ^ 0x1a);
                    amountFontChars[5] = (char) (amountFontChars[1] ^ 0x12);
                    amountFontChars[7] = (char) (amountFontChars[4] ^ 0x5f);
                    amountFontChars[12] = (char) (amountFontChars[5] ^ 0x16);
                    typefaceSpan = new TypefaceSpan(new String(amountFontChars).intern());
                    spannableString.setSpan(typefaceSpan, amountStart, separatorIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                    // endIndex equals the builder length, so the sp_13 range runs from the
                    // separator to the last character. For a 3-character currency and a
                    // 7-character amount whose separator is its fifth character, separatorIndex is
                    // 9: range 5..9 is sp_16 and 9..12 is sp_13.
                    endIndex = spannableString.length();
                    span = new AbsoluteSizeSpan((int) fontSize_13, false);
                    spannableString.setSpan(span, separatorIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    typefaceSpan = new TypefaceSpan(fontPath);
                    spannableString.setSpan(typefaceSpan, separatorIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }

        amountTextView.setText(spannableString);


    }

    /**
     * Shows currency, a one-character symbol and the account number. The symbol is always in the
     * text, and null currency or accNo is replaced by an empty string. The currency gets sp_16,
     * cl_333333 and one font; the account part gets sp_13, cl_5c5c5c and another font.
     */
    @BindingAdapter({"bindCardCurrency","bindCardAccNo"})
    public static void setCardAccountText(TextView textView,String currency,String accNo) {
        if (null == textView) {
            return;
        }

        Context context = textView.getContext();

        char[] symbolChars = {(char) (0x69f8 ^ 0x69f2)};
        String symbol = new String(symbolChars).intern();
        String finalText = (currency == null ? "" : currency) + symbol + (accNo == null ? "" : accNo);
        SpannableString string = new SpannableString(finalText);

        int start = 0;
        int end = 0;

        if (!TextUtils.isEmpty(currency)) {
            start = 0;
            // end stops at the currency length, so the symbol falls outside the currency spans and
            // inside the account spans, which start at end.
            end = currency.length();

            int fontSize_16 = (int) context.getResources().getDimension(R.dimen.sp_16);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(fontSize_16, false);
            string.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            int textColor = ContextCompat.getColor(context,R.color.cl_333333);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
            string.setSpan(colorSpan,start,end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            char[] fontChars = new char[17];
            fontChars[13] = (char) (0x6a3a ^ 0x6a5e);
            fontChars[16] = (char) (fontChars[13] ^ 9);
            fontChars[9] = (char) (fontChars[16] ^ 0xb);
            fontChars[3] = (char) (fontChars[13] ^ 0x17);
            fontChars[7] = (char) (fontChars[9] ^ 0x14);
            fontChars[11] = (char) (fontChars[13] ^ 9);
            fontChars[2] = (char) (fontChars[16] ^ 3);
            fontChars[14] = (char) (fontChars[7] ^ 0x1b);
            fontChars[12] = (char) (fontChars[11] ^ 8);
            fontChars[15] = (char) (fontChars[16] ^ 0x18);
            fontChars[5] = (char) (fontChars[11] ^ 0x1e);
            fontChars[4] = (char) (fontChars[12] ^ 0x48);
            fontChars[6] = (char) (fontChars[3] ^ 0x16);
            fontChars[0] = (char) (fontChars[14] ^ 0x1a);
            fontChars[8] = (char) (fontChars[11] ^ 4);
            fontChars[1] = (char) (fontChars[3] ^ 0x12);
            fontChars[10] = (char) (fontChars[11] ^ 0x40);
            TypefaceSpan span1 = new TypefaceSpan(new String(fontChars).intern());
            string.setSpan(span1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(accNo)) {
            // With an empty currency, end is still 0, so the account spans cover the symbol from
            // index 0. For currency "HKD" and an 8-character accNo, finalText has 12 characters:
            // 0..3 for the currency and 3..12 for the symbol and number.
            start = end;
            end = string.length();

            int fontSize_13= (int) context.getResources().getDimension(R.dimen.sp_13);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(fontSize_13, false);
            string.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            int textColor = ContextCompat.getColor(context,R.color.cl_5c5c5c);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
            string.setSpan(colorSpan,start,end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            char[] fontChars = new char[10];
            fontChars[9] = (char) (0x58a0 ^ 0x58c6);
            fontChars[5] = (char) (fontChars[9] ^ 0x15);
            fontChars[2] = (char) (fontChars[5] ^ 0x1d);
            fontChars[0] = (char) (fontChars[5] ^ 0);
            fontChars[6] = (char) (fontChars[5] ^ 0x16);
            fontChars[8] = (char) (fontChars[0] ^ 0x1a);
            fontChars[1] = (char) (fontChars[0] ^ 0x12);
            fontChars[7] = (char) (fontChars[9] ^ 0x14);
            fontChars[4] = (char) (fontChars[1] ^ 0x4c);
            fontChars[3] = (char) (fontChars[4] ^ 0x5e);
            TypefaceSpan span1 = new TypefaceSpan(new String(fontChars).intern());
            string.setSpan(span1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // With both values empty, only the symbol is shown, and it has no spans.
        textView.setText(string);
    }

    /**
     * Formats the percentage with a DecimalFormat pattern from buildChars and appends a
     * one-character suffix, then styles the whole string with sp_16 and one font.
     */
    @BindingAdapter("bindPercentage")
    public static void setPercentage(PiePercentageTextView textView, float percentage) {
        if (null == textView) {
            return;
        }

        //格式化float数据
        DecimalFormat format = new DecimalFormat(new String(buildChars(-100 - 335173762 ^ 0xce170392)).intern());
        final StringBuilder number = new StringBuilder();
        number.append(format.format(percentage));
        char[] suffixChars = {(char) (0x2a32 ^ 0x2a17)};
        number.append(new String(suffixChars).intern());

        // startTextSize is taken after the suffix is appended, so both spans cover the whole
        // string, suffix included.
        int startTextSize = number.length();

        Context context = textView.getContext();
        float fontSize_16 = context.getResources().getDimension(R.dimen.sp_16);

        String string = number.toString();
        SpannableString spanText = new SpannableString(string);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) fontSize_16, false);
        spanText.setSpan(span, 0, startTextSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        char[] fontChars = new char[17];
        fontChars[13] = (char) (0xffffc0bd ^ 0xffffc0d9);
        fontChars[8] = (char) (fontChars[13] ^ 0xd);
        fontChars[3] = (char) (fontChars[8] ^ 0x1a);
        fontChars[9] = (char) (fontChars[3] ^ 0x15);
        fontChars[5] = (char) (fontChars[13] ^ 0x17);
        fontChars[4] = (char) (fontChars[3] ^ 0x5e);
        fontChars[2] = (char) (fontChars[3] ^ 0x1d);
        fontChars[6] = (char) (fontChars[13] ^ 1);
        fontChars[1] = (char) (fontChars[3] ^ 0x12);
        fontChars[12] = (char) (fontChars[9] ^ 3);
        fontChars[11] = (char) (fontChars[4] ^ 0x40);
        fontChars[10] = (char) (fontChars[12] ^ 0x48);
        fontChars[15] = (char) (fontChars[11] ^ 0x18);
        fontChars[7] = (char) (fontChars[9] ^ 0x14);
        fontChars[14] = (char) (fontChars[2] ^ 7);
        fontChars[0] = (char) (fontChars[1] ^ 0x12);
        fontChars[16] = (char) (fontChars[15] ^ 0x18);
        TypefaceSpan span1 = new TypefaceSpan(new String(fontChars).intern());
        spanText.setSpan(span1,0,startTextSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spanText);
    }

    @BindingAdapter("bindPieChartText")
    public static void setPieChartText(AutoAmountTextView amountTextView,String text){
        if (null == amountTextView){
            return;
        }

        // Null or empty text returns before setText, leaving whatever text the view already had.
        if (TextUtils.isEmpty(text)){
            return;
        }

        Context context = amountTextView.getContext();

        int amountTextSize = (int) context.getResources().getDimension(R.dimen.sp_16);
        SpannableString spannableString;

        // Both spans run from 0 to length, so the whole text gets sp_16 and one font.
        int length = text.length();
        spannableString = new SpannableString(text);

        AbsoluteSizeSpan absoluteSizeSpan = null;
        absoluteSizeSpan = new AbsoluteSizeSpan(amountTextSize, false);
        spannableString.setSpan(absoluteSizeSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        char[] fontChars = new char[10];
        fontChars[2] = (char) (0x2f68 ^ 0x2f06);
        fontChars[8] = (char) (fontChars[2] ^ 7);
        fontChars[6] = (char) (fontChars[2] ^ 0xb);
        fontChars[7] = (char) (fontChars[2] ^ 0x1c);
        fontChars[5] = (char) (fontChars[7] ^ 1);
        fontChars[0] = (char) (fontChars[8] ^ 0x1a);
        fontChars[3] = (char) (fontChars[7] ^ 1);
        fontChars[1] = (char) (fontChars[5] ^ 0x12);
        fontChars[9] = (char) (fontChars[0] ^ 0x15);
        fontChars[4] = (char) (fontChars[8] ^ 0x44);
        TypefaceSpan typefaceSpan = new TypefaceSpan(new String(fontChars).intern());
        spannableString.setSpan(typefaceSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        amountTextView.setText(spannableString);
    }

    //根据key生成字符
    private static char[] buildChars(int key) {
        // Derives four characters from key: chars[2] is key XORed with a fixed constant, and each
        // other entry is XORed from an earlier one, so every character depends on key. Only
        // setPercentage calls it, to get its DecimalFormat pattern.
        char[] chars = new char[4];
        chars[2] = (char) (0xffffa4ab ^ key);
        chars[0] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[3] ^ 0xd);
        return chars;
    }

}
