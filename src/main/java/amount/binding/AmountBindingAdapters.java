/*
 * Turns a bound amount string into styled text on a TextView through data-binding adapters, each
 * keyed to one or more layout attributes. Every adapter returns early when the view is null or the
 * text is empty. All of them except setAmountType then log the value under logTag and show it
 * unstyled when it contains a two-character marker built at runtime. Otherwise the text is cut at
 * the first occurrence of a one-character separator, or around the string
 * RegexUtils2.findFirstMatch returns, and size, style and typeface spans go on each part. The only
 * shared state is the logTag constant, and each call builds a fresh SpannableString.
 */
package amount.binding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.brilalix.base.R;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;

import app.log.Logger;
import app.util.RegexUtils2;

/**
 * Holds only static adapters, so the binding framework calls them directly with the view and the
 * bound values; no instance is ever needed.
 */
public class AmountBindingAdapters {

    /**
     * Tag passed to Logger.debug by every adapter that logs; the message itself is a runtime-built
     * prefix followed by the bound text.
     */
    public static final String logTag = "a";

    /**
     * 设置文本后重新请求父布局
     *
     * @param textView
     * @param amount
     */
    @BindingAdapter("bindAmountType")
    public static void setAmountType(final TextView textView, final String amount) {
        // An empty or null amount leaves the view untouched, so it keeps whatever text it showed
        // before rather than being cleared.
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // The text is set plain, with no spans.
        textView.setText(amount);
        // Asks the parent to lay out again, so a container sized around this view can re-measure
        // after the text length changes.
        textView.getParent().requestLayout();
    }

    /**
     * 匹配到的前段使用 startSp，其余使用 endSp
     *
     * @param textView
     * @param amount
     * @param startSp
     * @param endSp
     */
    @BindingAdapter({"bindAccountPercent", "bindAccountStartSize", "bindAccountEndSize"})
    public static void setAccountPercentSizes(final TextView textView, final String amount, float startSp, float endSp) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // The eight characters of the log prefix are computed by XOR, mostly each from one set
        // earlier. The order of these assignments therefore matters: reading an element before it
        // is set would yield the char value 0.
        char[] tagChars = new char[8];
        tagChars[2] = (char) (0x40c0 ^ 0x40af);
        tagChars[0] = (char) (tagChars[2] ^ 0xe);
        tagChars[1] = (char) (tagChars[0] ^ 0xc);
        tagChars[3] = (char) (tagChars[1] ^ 0x18);
        tagChars[5] = (char) (tagChars[0] ^ 0x15);
        tagChars[7] = (char) (tagChars[2] ^ 0x52);
        tagChars[6] = (char) (tagChars[3] ^ 0x55);
        tagChars[4] = (char) (tagChars[7] ^ 0x53);
        // Prefix and raw amount are concatenated into one debug line under logTag; intern()
        // returns the pooled copy of the prefix, so repeated calls share one instance.
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        // 含标记的文本不加样式，直接显示
        char[] markerChars = new char[2];
        // The second marker char is XORed with 0, so the marker is the same character written
        // twice.
        markerChars[0] = (char) (0x7534 ^ 0x7519);
        markerChars[1] = (char) (markerChars[0] ^ 0);
        // Text holding the marker is shown as-is and skips all span logic below, including the
        // regex lookup.
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }
        final int length = amount.length();
        // Only the length of the returned match is used. The method treats the first count
        // characters as the matched front part, whether or not the match actually begins at index
        // 0.
        final String regex = RegexUtils2.findFirstMatch(amount);
        final int count = regex.length();
        SpannableString spannableString = new SpannableString(amount);
        // AbsoluteSizeSpan with dip=false reads the size as pixels, and the cast truncates, so
        // startSp 14.9 becomes 14 px. For amount "12.34%" with a 4-char match, characters 0..4 get
        // startSp and 4..6 get endSp. INCLUSIVE_EXCLUSIVE lets the span grow over text inserted at
        // its start but not at its end.
        spannableString.setSpan(new AbsoluteSizeSpan((int) startSp, false), 0, count, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Puts a NORMAL StyleSpan over the same front range as the large size.
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, count, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The tail span starts exactly where the front span ends. Together the two cover the whole
        // text with no gap or overlap.
        spannableString.setSpan(new AbsoluteSizeSpan((int) endSp, false), count, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The spans live on the SpannableString that is set on the view, so the bound String
        // itself is never modified.
        textView.setText(spannableString);
    }

    /**
     * 匹配到的部分使用 startSp，前后其余部分使用 endSp
     *
     * @param textView
     * @param amount
     * @param startSp
     * @param endSp
     */
    @BindingAdapter({"bindAccountPercent1", "bindAccountStartSize1", "bindAccountEndSize1"})
    public static void setAccountPercentSizesAtMatch(final TextView textView, final String amount, float startSp, float endSp) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Same runtime XOR construction of an eight-character log prefix as the other adapters, in
        // its own assignment order.
        char[] tagChars = new char[8];
        tagChars[5] = (char) (0x559a ^ 0x55ee);
        tagChars[4] = (char) (tagChars[5] ^ 0x1a);
        tagChars[0] = (char) (tagChars[5] ^ 0x15);
        tagChars[6] = (char) (tagChars[5] ^ 0x54);
        tagChars[1] = (char) (tagChars[4] ^ 3);
        tagChars[7] = (char) (tagChars[0] ^ 0x5c);
        tagChars[2] = (char) (tagChars[7] ^ 0x52);
        tagChars[3] = (char) (tagChars[2] ^ 0x1a);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        // Marker check as above; its second char equals the first because it is XORed with 0.
        char[] markerChars = new char[2];
        markerChars[0] = (char) (0xffffdf8d ^ 0xffffdfa0);
        markerChars[1] = (char) (markerChars[0] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }
        // Unlike setAccountPercentSizes, the matched part may sit anywhere in the text. Three
        // ranges are styled: before the match, the match itself, and after it.
        int length = amount.length();
        String regex = RegexUtils2.findFirstMatch(amount);
        int count = regex.length();
        // start is where the string returned by findFirstMatch first occurs in amount. If that
        // text occurs earlier than the regex match, start points at the earlier copy.
        int start = amount.indexOf(RegexUtils2.findFirstMatch(amount));
        SpannableString spannableString = new SpannableString(amount);
        // The part before the match gets endSp. For "Rate 5.5% now" with match "5.5%" at index 5,
        // characters 0..5 get endSp.
        spannableString.setSpan(new AbsoluteSizeSpan((int) endSp, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The match gets startSp; continuing the example, characters 5..9 ("5.5%") get the larger
        // size.
        spannableString.setSpan(new AbsoluteSizeSpan((int) startSp, false), start, start + count, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The NORMAL StyleSpan covers exactly the matched range and nothing around it.
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, start + count, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The rest after the match gets endSp again; in the example that is 9..13, the text "
        // now".
        spannableString.setSpan(new AbsoluteSizeSpan((int) endSp, false), start + count, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 以分隔符为界，前后两段使用不同字号和字体
     *
     * @param textView
     * @param amount
     */
    @BindingAdapter({"bindAccountSmallAmount"})
    public static void setAccountSmallAmount(final AutoAmountTextView textView, final String amount) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Log prefix built the same way as the other adapters; only the XOR order differs.
        char[] tagChars = new char[8];
        tagChars[5] = (char) (0xffffab35 ^ 0xffffab41);
        tagChars[0] = (char) (tagChars[5] ^ 0x15);
        tagChars[1] = (char) (tagChars[0] ^ 0xc);
        tagChars[3] = (char) (tagChars[5] ^ 1);
        tagChars[6] = (char) (tagChars[5] ^ 0x54);
        tagChars[4] = (char) (tagChars[5] ^ 0x1a);
        tagChars[7] = (char) (tagChars[4] ^ 0x53);
        tagChars[2] = (char) (tagChars[7] ^ 0x52);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        // The marker is set here starting from index 1, and index 0 is copied from it, so both
        // chars are again equal.
        char[] markerChars = new char[2];
        markerChars[1] = (char) (0x5457 ^ 0x547a);
        markerChars[0] = (char) (markerChars[1] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // The separator is a single runtime-computed character and is interned, so the contains
        // and indexOf calls that follow search for that exact char.
        char[] separatorChars = {(char) (0x105f ^ 0x1071)};
        final String separator = new String(separatorChars).intern();
        // Without the separator no setText happens at all, so the view keeps its previous content
        // rather than showing the new unstyled amount.
        if (amount.contains(separator)) {
            Context context = textView.getContext();
            // Resources.getDimension returns pixels already scaled for the device, which matches
            // dip=false in the size spans; the cast to int then drops the fraction.
            float dpStart = context.getResources().getDimension(R.dimen.sp_36);
            float dpEnd = context.getResources().getDimension(R.dimen.sp_16);

            int length = amount.length();
            // Only the first separator counts. For "1,234.56" with the separator at index 5, the
            // front is 0..5 and the back is 5..8, and the separator character itself gets the back
            // part's size and font.
            int start = amount.indexOf(separator);
            SpannableString spannableString = new SpannableString(amount);
            // The whole front part, up to but not including the separator, gets the sp_36
            // dimension in pixels.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpStart, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The 17-character font family name is assembled by XOR, each element from one
            // computed earlier, so this assignment order must be kept when editing.
            char[] bigFontChars = new char[17];
            bigFontChars[8] = (char) (0x5d71 ^ 0x5d18);
            bigFontChars[16] = (char) (bigFontChars[8] ^ 4);
            bigFontChars[6] = (char) (bigFontChars[8] ^ 0xc);
            bigFontChars[12] = (char) (bigFontChars[6] ^ 0);
            bigFontChars[14] = (char) (bigFontChars[12] ^ 0xc);
            bigFontChars[0] = (char) (bigFontChars[6] ^ 0x16);
            bigFontChars[7] = (char) (bigFontChars[0] ^ 1);
            bigFontChars[1] = (char) (bigFontChars[6] ^ 4);
            bigFontChars[4] = (char) (bigFontChars[1] ^ 0x4c);
            bigFontChars[10] = (char) (bigFontChars[0] ^ 0x5e);
            bigFontChars[13] = (char) (bigFontChars[12] ^ 1);
            bigFontChars[9] = (char) (bigFontChars[4] ^ 0x4b);
            bigFontChars[2] = (char) (bigFontChars[10] ^ 0x43);
            bigFontChars[15] = (char) (bigFontChars[6] ^ 0x10);
            bigFontChars[11] = (char) (bigFontChars[2] ^ 3);
            bigFontChars[5] = (char) (bigFontChars[16] ^ 0x1e);
            bigFontChars[3] = (char) (bigFontChars[5] ^ 0);
            String bigFontStyle = new String(bigFontChars).intern();
            // TypefaceSpan looks up the family by name; the name applies only to the front range
            // 0..start.
            spannableString.setSpan(new TypefaceSpan(bigFontStyle), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The tail span starts at the separator, so the separator is drawn at the small sp_16
            // size.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpEnd, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The 10-character family name for the back part is built the same way, each char from
            // an earlier one.
            char[] smallFontChars = new char[10];
            smallFontChars[8] = (char) (0x703a ^ 0x7053);
            smallFontChars[2] = (char) (smallFontChars[8] ^ 7);
            smallFontChars[6] = (char) (smallFontChars[8] ^ 0xc);
            smallFontChars[5] = (char) (smallFontChars[2] ^ 0x1d);
            smallFontChars[3] = (char) (smallFontChars[5] ^ 0);
            smallFontChars[7] = (char) (smallFontChars[8] ^ 0x1b);
            smallFontChars[0] = (char) (smallFontChars[3] ^ 0);
            smallFontChars[9] = (char) (smallFontChars[3] ^ 0x15);
            smallFontChars[1] = (char) (smallFontChars[9] ^ 7);
            smallFontChars[4] = (char) (smallFontChars[0] ^ 0x5e);
            String smallFontStyle = new String(smallFontChars).intern();
            spannableString.setSpan(new TypefaceSpan(smallFontStyle), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The view only receives styled text inside this branch.
            textView.setText(spannableString);
        }
    }

    /**
     * 以分隔符为界设置前后字号，前段加粗
     *
     * @param textView
     * @param amount
     * @param startSp
     * @param endSp
     */
    @BindingAdapter({"bindAmount", "bindStartSize", "bindEndSize"})
    public static void setAmountSizes(final AutoAmountTextView textView, final String amount, float startSp, float endSp) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Log prefix for this adapter, eight chars derived from tagChars[0].
        char[] tagChars = new char[8];
        tagChars[0] = (char) (0xffff9c2e ^ 0xffff9c4f);
        tagChars[1] = (char) (tagChars[0] ^ 0xc);
        tagChars[5] = (char) (tagChars[0] ^ 0x15);
        tagChars[2] = (char) (tagChars[0] ^ 0xe);
        tagChars[7] = (char) (tagChars[0] ^ 0x5c);
        tagChars[6] = (char) (tagChars[7] ^ 0x1d);
        tagChars[3] = (char) (tagChars[2] ^ 0x1a);
        tagChars[4] = (char) (tagChars[7] ^ 0x53);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        char[] markerChars = new char[2];
        markerChars[1] = (char) (0xffffb145 ^ 0xffffb168);
        markerChars[0] = (char) (markerChars[1] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // Separator character built at runtime; only its first occurrence is used below.
        char[] separatorChars = {(char) (0xffffbecf ^ 0xffffbee1)};
        final String separator = new String(separatorChars).intern();
        if (amount.contains(separator)) {
            int length = amount.length();
            // If the separator sits at index 0, start is 0. The front spans then cover an empty
            // range and endSp applies to the whole text.
            int start = amount.indexOf(separator);
            SpannableString spannableString = new SpannableString(amount);
            // startSp comes straight from the binding attribute and is treated as pixels because
            // dip is false.
            spannableString.setSpan(new AbsoluteSizeSpan((int) startSp, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The BOLD StyleSpan is what sets this adapter apart from setAmountPercentSizes, which
            // puts NORMAL on the same range.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // No typeface span is added here. Both parts keep the view's own font and differ only
            // in size and weight.
            spannableString.setSpan(new AbsoluteSizeSpan((int) endSp, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * 以分隔符为界设置前后字号
     *
     * @param textView
     * @param amount
     * @param startSp
     * @param endSp
     */
    @BindingAdapter({"bindAmountPercent", "bindAmountStartSize", "bindAmountEndSize"})
    public static void setAmountPercentSizes(final TextView textView, final String amount, float startSp, float endSp) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Eight log-prefix chars computed from tagChars[7] outward.
        char[] tagChars = new char[8];
        tagChars[7] = (char) (0xffffdf92 ^ 0xffffdfaf);
        tagChars[1] = (char) (tagChars[7] ^ 0x50);
        tagChars[3] = (char) (tagChars[1] ^ 0x18);
        tagChars[0] = (char) (tagChars[3] ^ 0x14);
        tagChars[6] = (char) (tagChars[3] ^ 0x55);
        tagChars[2] = (char) (tagChars[1] ^ 2);
        tagChars[4] = (char) (tagChars[0] ^ 0xf);
        tagChars[5] = (char) (tagChars[6] ^ 0x54);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        char[] markerChars = new char[2];
        markerChars[1] = (char) (0x1d49 ^ 0x1d64);
        markerChars[0] = (char) (markerChars[1] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // The separator here is computed from different constants than in the other adapters.
        char[] separatorChars = {(char) (0x7d42 ^ 0x7d67)};
        final String separator = new String(separatorChars).intern();
        // A missing separator leaves the view's old text in place, as in the other separator-based
        // adapters.
        if (amount.contains(separator)) {
            int length = amount.length();
            int start = amount.indexOf(separator);
            SpannableString spannableString = new SpannableString(amount);
            spannableString.setSpan(new AbsoluteSizeSpan((int) startSp, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // NORMAL style on the front part, with sizes supplied by the caller. The structure
            // otherwise matches setAmountSizes.
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan((int) endSp, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * 整段文本使用统一字号和字体
     *
     * @param textView
     * @param amount
     */
    @BindingAdapter({"bindBankCardAccNumber"})
    public static void setBankCardAccNumber(final AutoAmountTextView textView, final String amount) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // This adapter's log prefix is 19 characters long rather than eight, built by the same XOR
        // chaining from tagChars[9].
        char[] tagChars = new char[19];
        tagChars[9] = (char) (0xffffebb7 ^ 0xffffebd4);
        tagChars[16] = (char) (tagChars[9] ^ 0x11);
        tagChars[5] = (char) (tagChars[16] ^ 0x13);
        tagChars[4] = (char) (tagChars[5] ^ 0x22);
        tagChars[13] = (char) (tagChars[5] ^ 0xc);
        tagChars[1] = (char) (tagChars[16] ^ 0x13);
        tagChars[14] = (char) (tagChars[5] ^ 3);
        tagChars[7] = (char) (tagChars[14] ^ 6);
        tagChars[2] = (char) (tagChars[13] ^ 3);
        tagChars[18] = (char) (tagChars[1] ^ 0x5c);
        tagChars[10] = (char) (tagChars[16] ^ 0x11);
        tagChars[11] = (char) (tagChars[5] ^ 0x2f);
        tagChars[12] = (char) (tagChars[11] ^ 0x3b);
        tagChars[3] = (char) (tagChars[13] ^ 6);
        tagChars[15] = (char) (tagChars[1] ^ 4);
        tagChars[8] = (char) (tagChars[2] ^ 0x2f);
        tagChars[6] = (char) (tagChars[13] ^ 0x1f);
        tagChars[17] = (char) (tagChars[11] ^ 0x6e);
        tagChars[0] = (char) (tagChars[7] ^ 6);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        char[] markerChars = new char[2];
        markerChars[0] = (char) (0xffff9e94 ^ 0xffff9eb9);
        markerChars[1] = (char) (markerChars[0] ^ 0);
        // Marker check identical in shape to the other adapters; a match returns before any
        // dimension lookup.
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // There is no separator split here. The whole text is styled as one range.
        Context context = textView.getContext();
        // The sp_14 dimension is read in pixels; a fractional value is truncated by the cast
        // below.
        float dpSize = context.getResources().getDimension(R.dimen.sp_14);
        SpannableString spannableString = new SpannableString(amount);
        int length = amount.length();
        // One size span over 0..length covers every character, so a string of 16 characters gets a
        // single 0..16 span.
        spannableString.setSpan(new AbsoluteSizeSpan((int) dpSize, false), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Ten-character family name, each char XORed from an earlier one, applied to the full
        // text.
        char[] fontChars = new char[10];
        fontChars[8] = (char) (0xffff9064 ^ 0xffff900d);
        fontChars[5] = (char) (fontChars[8] ^ 0x1a);
        fontChars[4] = (char) (fontChars[8] ^ 0x44);
        fontChars[1] = (char) (fontChars[8] ^ 8);
        fontChars[6] = (char) (fontChars[8] ^ 0xc);
        fontChars[9] = (char) (fontChars[8] ^ 0xf);
        fontChars[0] = (char) (fontChars[5] ^ 0);
        fontChars[2] = (char) (fontChars[6] ^ 0xb);
        fontChars[3] = (char) (fontChars[6] ^ 0x16);
        fontChars[7] = (char) (fontChars[5] ^ 1);
        String fontStyle = new String(fontChars).intern();
        // Same full range as the size span, so size and font always cover identical characters.
        spannableString.setSpan(new TypefaceSpan(fontStyle), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 以分隔符为界，前后两段使用不同字号和字体
     *
     * @param textView
     * @param amount
     */
    @BindingAdapter({"bindNormalAmount"})
    public static void setNormalAmount(final AutoAmountTextView textView, final String amount) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Log prefix built from tagChars[7]; the steps are otherwise the same as in
        // setAccountSmallAmount.
        char[] tagChars = new char[8];
        tagChars[7] = (char) (0x357b ^ 0x3546);
        tagChars[0] = (char) (tagChars[7] ^ 0x5c);
        tagChars[5] = (char) (tagChars[7] ^ 0x49);
        tagChars[3] = (char) (tagChars[0] ^ 0x14);
        tagChars[4] = (char) (tagChars[5] ^ 0x1a);
        tagChars[6] = (char) (tagChars[3] ^ 0x55);
        tagChars[2] = (char) (tagChars[0] ^ 0xe);
        tagChars[1] = (char) (tagChars[4] ^ 3);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        char[] markerChars = new char[2];
        markerChars[1] = (char) (0xffff9bae ^ 0xffff9b83);
        markerChars[0] = (char) (markerChars[1] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // One-char separator used to cut the text into front and back parts.
        char[] separatorChars = {(char) (0xffffc441 ^ 0xffffc46f)};
        final String separator = new String(separatorChars).intern();
        if (amount.contains(separator)) {
            Context context = textView.getContext();
            // Same two-part layout as setAccountSmallAmount, but the front size comes from sp_22
            // instead of sp_36.
            float dpStart = context.getResources().getDimension(R.dimen.sp_22);
            float dpEnd = context.getResources().getDimension(R.dimen.sp_16);

            int length = amount.length();
            int start = amount.indexOf(separator);
            SpannableString spannableString = new SpannableString(amount);
            // The front 0..start gets the larger size; the separator itself falls into the back
            // range.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpStart, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Seventeen-character front family name, chained XOR from bigFontChars[7]; keep the
            // derivation order.
            char[] bigFontChars = new char[17];
            bigFontChars[7] = (char) (0x7849 ^ 0x783b);
            bigFontChars[3] = (char) (bigFontChars[7] ^ 1);
            bigFontChars[13] = (char) (bigFontChars[3] ^ 0x17);
            bigFontChars[2] = (char) (bigFontChars[7] ^ 0x1c);
            bigFontChars[10] = (char) (bigFontChars[13] ^ 0x49);
            bigFontChars[0] = (char) (bigFontChars[7] ^ 1);
            bigFontChars[12] = (char) (bigFontChars[10] ^ 0x48);
            bigFontChars[1] = (char) (bigFontChars[7] ^ 0x13);
            bigFontChars[4] = (char) (bigFontChars[13] ^ 0x49);
            bigFontChars[11] = (char) (bigFontChars[4] ^ 0x40);
            bigFontChars[8] = (char) (bigFontChars[2] ^ 7);
            bigFontChars[16] = (char) (bigFontChars[10] ^ 0x40);
            bigFontChars[14] = (char) (bigFontChars[0] ^ 0x1a);
            bigFontChars[6] = (char) (bigFontChars[13] ^ 1);
            bigFontChars[9] = (char) (bigFontChars[6] ^ 3);
            bigFontChars[15] = (char) (bigFontChars[2] ^ 0x1b);
            bigFontChars[5] = (char) (bigFontChars[1] ^ 0x12);
            String bigFontStyle = new String(bigFontChars).intern();
            spannableString.setSpan(new TypefaceSpan(bigFontStyle), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The back part, from the separator to the end, gets sp_16.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpEnd, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Ten-character back family name built the same way, starting from smallFontChars[6].
            char[] smallFontChars = new char[10];
            smallFontChars[6] = (char) (0x18e4 ^ 0x1881);
            smallFontChars[9] = (char) (smallFontChars[6] ^ 3);
            smallFontChars[7] = (char) (smallFontChars[6] ^ 0x17);
            smallFontChars[5] = (char) (smallFontChars[6] ^ 0x16);
            smallFontChars[1] = (char) (smallFontChars[9] ^ 7);
            smallFontChars[4] = (char) (smallFontChars[7] ^ 0x5f);
            smallFontChars[8] = (char) (smallFontChars[6] ^ 0xc);
            smallFontChars[3] = (char) (smallFontChars[8] ^ 0x1a);
            smallFontChars[0] = (char) (smallFontChars[8] ^ 0x1a);
            smallFontChars[2] = (char) (smallFontChars[5] ^ 0x1d);
            String smallFontStyle = new String(smallFontChars).intern();
            spannableString.setSpan(new TypefaceSpan(smallFontStyle), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // setText runs only when the separator was found.
            textView.setText(spannableString);
        }
    }

    /**
     * 以分隔符为界设置前后字号，前段使用指定字体
     *
     * @param textView
     * @param point
     * @param startSp
     * @param endSp
     */
    @BindingAdapter({"bindOverViewPoint", "bindOverViewStartSize", "bindOverViewEndSize"})
    public static void setOverViewPointSizes(final AutoAmountTextView textView, final String point, final float startSp, float endSp) {
        // The bound value is named point rather than amount, but it is handled by the same null,
        // empty, marker and separator rules.
        if (textView == null || TextUtils.isEmpty(point)) {
            return;
        }
        // Log prefix chars computed from tagChars[4].
        char[] tagChars = new char[8];
        tagChars[4] = (char) (0x75dd ^ 0x75b3);
        tagChars[7] = (char) (tagChars[4] ^ 0x53);
        tagChars[3] = (char) (tagChars[4] ^ 0x1b);
        tagChars[2] = (char) (tagChars[7] ^ 0x52);
        tagChars[6] = (char) (tagChars[4] ^ 0x4e);
        tagChars[1] = (char) (tagChars[3] ^ 0x18);
        tagChars[0] = (char) (tagChars[7] ^ 0x5c);
        tagChars[5] = (char) (tagChars[2] ^ 0x1b);
        Logger.debug(logTag, new String(tagChars).intern() + point);
        char[] markerChars = new char[2];
        markerChars[0] = (char) (0xffffd04a ^ 0xffffd067);
        markerChars[1] = (char) (markerChars[0] ^ 0);
        if (point.contains(new String(markerChars).intern())) {
            textView.setText(point);
            return;
        }

        // Separator built at runtime; its first index splits the text.
        char[] separatorChars = {(char) (0xffff9e6a ^ 0xffff9e44)};
        final String separator = new String(separatorChars).intern();
        if (point.contains(separator)) {
            int length = point.length();
            int start = point.indexOf(separator);
            SpannableString spannableString = new SpannableString(point);
            // The front size comes from the startSp attribute, not from resources, and is treated
            // as pixels.
            spannableString.setSpan(new AbsoluteSizeSpan((int) startSp, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Only one family name is built, and it is applied to the front part alone; the back
            // part keeps the view's own font.
            char[] fontChars = new char[10];
            fontChars[2] = (char) (0xffffe12c ^ 0xffffe142);
            fontChars[9] = (char) (fontChars[2] ^ 8);
            fontChars[1] = (char) (fontChars[9] ^ 7);
            fontChars[0] = (char) (fontChars[2] ^ 0x1d);
            fontChars[3] = (char) (fontChars[0] ^ 0);
            fontChars[8] = (char) (fontChars[0] ^ 0x1a);
            fontChars[5] = (char) (fontChars[8] ^ 0x1a);
            fontChars[7] = (char) (fontChars[3] ^ 1);
            fontChars[4] = (char) (fontChars[0] ^ 0x5e);
            fontChars[6] = (char) (fontChars[1] ^ 4);
            String fontStyle = new String(fontChars).intern();
            spannableString.setSpan(new TypefaceSpan(fontStyle), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // endSp covers the separator and everything after it. For "98.6" with the separator at
            // index 2 it spans 2..4.
            spannableString.setSpan(new AbsoluteSizeSpan((int) endSp, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * 以分隔符为界，前后两段使用不同字号和字体
     *
     * @param textView
     * @param amount
     */
    @BindingAdapter({"bindSmallAmount"})
    public static void setSmallAmount(final AutoAmountTextView textView, final String amount) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Log prefix chars computed from tagChars[2].
        char[] tagChars = new char[8];
        tagChars[2] = (char) (0x31b5 ^ 0x31da);
        tagChars[0] = (char) (tagChars[2] ^ 0xe);
        tagChars[3] = (char) (tagChars[2] ^ 0x1a);
        tagChars[4] = (char) (tagChars[3] ^ 0x1b);
        tagChars[6] = (char) (tagChars[0] ^ 0x41);
        tagChars[1] = (char) (tagChars[3] ^ 0x18);
        tagChars[5] = (char) (tagChars[6] ^ 0x54);
        tagChars[7] = (char) (tagChars[5] ^ 0x49);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        char[] markerChars = new char[2];
        markerChars[1] = (char) (0xffffda6c ^ 0xffffda41);
        markerChars[0] = (char) (markerChars[1] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // Single separator char; a missing separator means no setText at all.
        char[] separatorChars = {(char) (0x10fc ^ 0x10d2)};
        final String separator = new String(separatorChars).intern();
        if (amount.contains(separator)) {
            Context context = textView.getContext();
            // Smaller pair than setAccountSmallAmount: sp_16 for the front and sp_13 for the back,
            // both read as pixels.
            float dpStart = context.getResources().getDimension(R.dimen.sp_16);
            float dpEnd = context.getResources().getDimension(R.dimen.sp_13);

            int length = amount.length();
            int start = amount.indexOf(separator);
            SpannableString spannableString = new SpannableString(amount);
            // The front part gets the larger size; the separator starts the smaller back range.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpStart, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Front family name of 17 chars from chained XOR; bigFontChars[3] is copied from
            // bigFontChars[0] by XOR with 0.
            char[] bigFontChars = new char[17];
            bigFontChars[10] = (char) (0x3dfc ^ 0x3dd1);
            bigFontChars[0] = (char) (bigFontChars[10] ^ 0x5e);
            bigFontChars[9] = (char) (bigFontChars[10] ^ 0x4b);
            bigFontChars[16] = (char) (bigFontChars[0] ^ 0x1e);
            bigFontChars[13] = (char) (bigFontChars[10] ^ 0x49);
            bigFontChars[2] = (char) (bigFontChars[13] ^ 0xa);
            bigFontChars[3] = (char) (bigFontChars[0] ^ 0);
            bigFontChars[15] = (char) (bigFontChars[16] ^ 0x18);
            bigFontChars[12] = (char) (bigFontChars[9] ^ 3);
            bigFontChars[14] = (char) (bigFontChars[15] ^ 0x1c);
            bigFontChars[11] = (char) (bigFontChars[15] ^ 0x18);
            bigFontChars[6] = (char) (bigFontChars[3] ^ 0x16);
            bigFontChars[7] = (char) (bigFontChars[16] ^ 0x1f);
            bigFontChars[8] = (char) (bigFontChars[7] ^ 0x1b);
            bigFontChars[1] = (char) (bigFontChars[15] ^ 0x14);
            bigFontChars[4] = (char) (bigFontChars[8] ^ 0x44);
            bigFontChars[5] = (char) (bigFontChars[4] ^ 0x5e);
            String bigFontStyle = new String(bigFontChars).intern();
            spannableString.setSpan(new TypefaceSpan(bigFontStyle), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The back size covers the separator onward, from start to length.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpEnd, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Ten-character back family name, chained from smallFontChars[9].
            char[] smallFontChars = new char[10];
            smallFontChars[9] = (char) (0xffff82d6 ^ 0xffff82b0);
            smallFontChars[3] = (char) (smallFontChars[9] ^ 0x15);
            smallFontChars[6] = (char) (smallFontChars[3] ^ 0x16);
            smallFontChars[0] = (char) (smallFontChars[6] ^ 0x16);
            smallFontChars[4] = (char) (smallFontChars[9] ^ 0x4b);
            smallFontChars[1] = (char) (smallFontChars[0] ^ 0x12);
            smallFontChars[7] = (char) (smallFontChars[0] ^ 1);
            smallFontChars[8] = (char) (smallFontChars[4] ^ 0x44);
            smallFontChars[2] = (char) (smallFontChars[9] ^ 8);
            smallFontChars[5] = (char) (smallFontChars[1] ^ 0x12);
            String smallFontStyle = new String(smallFontChars).intern();
            spannableString.setSpan(new TypefaceSpan(smallFontStyle), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Both parts now carry their own size and font before the text is set.
            textView.setText(spannableString);
        }
    }

    /**
     * 以分隔符为界设置前后字号，前段使用指定字体
     *
     * @param textView
     * @param amount
     */
    @BindingAdapter({"bindTitleAmount"})
    public static void setTitleAmount(final AutoAmountTextView textView, final String amount) {
        if (textView == null || TextUtils.isEmpty(amount)) {
            return;
        }
        // Log prefix chars computed from tagChars[6].
        char[] tagChars = new char[8];
        tagChars[6] = (char) (0xffffff6d ^ 0xffffff4d);
        tagChars[4] = (char) (tagChars[6] ^ 0x4e);
        tagChars[0] = (char) (tagChars[4] ^ 0xf);
        tagChars[1] = (char) (tagChars[6] ^ 0x4d);
        tagChars[5] = (char) (tagChars[1] ^ 0x19);
        tagChars[2] = (char) (tagChars[0] ^ 0xe);
        tagChars[7] = (char) (tagChars[4] ^ 0x53);
        tagChars[3] = (char) (tagChars[4] ^ 0x1b);
        Logger.debug(logTag, new String(tagChars).intern() + amount);
        char[] markerChars = new char[2];
        markerChars[0] = (char) (0xffffab51 ^ 0xffffab7c);
        markerChars[1] = (char) (markerChars[0] ^ 0);
        if (amount.contains(new String(markerChars).intern())) {
            textView.setText(amount);
            return;
        }

        // Separator char for splitting the title amount.
        char[] separatorChars = {(char) (0x2e54 ^ 0x2e7a)};
        final String separator = new String(separatorChars).intern();
        if (amount.contains(separator)) {
            Context context = textView.getContext();
            // Largest front size of these adapters, sp_48, against sp_16 for the back; both are
            // truncated to whole pixels.
            float dpStart = context.getResources().getDimension(R.dimen.sp_48);
            float dpEnd = context.getResources().getDimension(R.dimen.sp_16);

            int length = amount.length();
            int start = amount.indexOf(separator);
            SpannableString spannableString = new SpannableString(amount);
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpStart, false), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A single 10-character family name, applied to the front part only.
            char[] bigFontChars = new char[10];
            bigFontChars[1] = (char) (0xfffff9b2 ^ 0xfffff9d3);
            bigFontChars[2] = (char) (bigFontChars[1] ^ 0xf);
            bigFontChars[5] = (char) (bigFontChars[1] ^ 0x12);
            bigFontChars[6] = (char) (bigFontChars[5] ^ 0x16);
            bigFontChars[8] = (char) (bigFontChars[6] ^ 0xc);
            bigFontChars[7] = (char) (bigFontChars[8] ^ 0x1b);
            bigFontChars[3] = (char) (bigFontChars[1] ^ 0x12);
            bigFontChars[4] = (char) (bigFontChars[5] ^ 0x5e);
            bigFontChars[9] = (char) (bigFontChars[6] ^ 3);
            bigFontChars[0] = (char) (bigFontChars[8] ^ 0x1a);
            String bigFontStyle = new String(bigFontChars).intern();
            spannableString.setSpan(new TypefaceSpan(bigFontStyle), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The back part gets only a size span and keeps the view's own font.
            spannableString.setSpan(new AbsoluteSizeSpan((int) dpEnd, false), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // As in every separator-based adapter here, this is the only call that changes the
            // view's text.
            textView.setText(spannableString);
        }
    }

}
