package amount.binding;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.log.Logger;

public class TextBindingAdapters {

    public static final String logTag = "e";

    /**
     * 提取字符串中末尾的内容
     *
     * @param str 原始内容
     * @return 末尾的内容，找不到分隔字符时返回null
     */
    public static String extractSuffix(String str) {
        // str must not be null. The search is for the last occurrence of a single marker character
        // built at runtime.
        int lastIndex = str.lastIndexOf(new String(new char[]{
                (char) (0x5189 ^ 0x51a7)}).intern());

        if (lastIndex != -1) {
            // Text after the last marker: with the marker as the final character, this returns an
            // empty string.
            return str.substring(lastIndex + 1, str.length());
        } else {
            return null;
        }
    }

    public static void setTextOrHint(TextView textView, String text) {
        // EditText extends TextView, so it must be checked first; an EditText gets the text as its
        // hint, not its content.
        if (textView instanceof EditText) {
            ((EditText) textView).setHint(text);
        } else {
            textView.setText(text);
        }
    }

    /**
     * Binds the language text to the given text view.
     * <p>
     * If showTag is true and the text view has a tag, the part of the tag after the last occurrence of a marker
     * character is displayed instead; if that part is empty, nothing is set.
     * <p>
     * The text view is updated through the setTextOrHint method.
     *
     * @param textView the text view to be updated
     * @param text     the language text to be bound
     * @param showTag  whether the tag of the text view is used as the text to be displayed
     */
    @BindingAdapter({"bindLanguageText", "bindIsShowTag"})
    public static void bindLanguageText(TextView textView, String text, boolean showTag) {
        // Empty text returns before the tag is looked at, so showTag with a tag but empty text
        // changes nothing.
        if (textView == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The debug prefixes are assembled at runtime. Each array slot must be assigned, or the
        // logged string will contain NUL characters.
        char[] cs = new char[10];
        cs[7] = (char) (0xffffaf95 ^ 0xffffaff4);
        cs[0] = (char) (cs[7] ^ 8);
        cs[4] = (char) (cs[7] ^ 0xe);
        cs[6] = (char) (cs[4] ^ 0x3b);
        cs[8] = (char) (cs[4] ^ 8);
        cs[5] = (char) (cs[4] ^ 0x18);
        cs[1] = (char) (cs[6] ^ 0x27);
        cs[2] = (char) (cs[0] ^ 0x3a);
        cs[9] = (char) (cs[2] ^ 0x6e);
        cs[3] = (char) (cs[0] ^ 1);
        Logger.debug(logTag, new String(cs).intern() + showTag);

        char[] cs1 = new char[13];
        cs1[7] = (char) (0x465c ^ 0x4639);
        cs1[11] = (char) (cs1[7] ^ 0x11);
        cs1[8] = (char) (cs1[7] ^ 0x31);
        cs1[5] = (char) (cs1[7] ^ 4);
        cs1[10] = (char) (cs1[5] ^ 0x19);
        cs1[3] = (char) (cs1[11] ^ 0x13);
        cs1[0] = (char) (cs1[7] ^ 9);
        cs1[1] = (char) (cs1[8] ^ 0x35);
        cs1[9] = (char) (cs1[8] ^ 0x31);
        cs1[6] = (char) (cs1[9] ^ 2);
        cs1[4] = (char) (cs1[6] ^ 0x12);
        cs1[12] = (char) (cs1[0] ^ 0x51);
        cs1[2] = (char) (cs1[8] ^ 0x3a);
        Logger.debug(logTag, new String(cs1).intern() + text);

        // The tag is cast to String, so a tag of any other type throws ClassCastException.
        if (showTag && textView.getTag() != null) {
            String suffix = extractSuffix((String) textView.getTag());
            // A tag with no marker (null) or ending in the marker ("") leaves the view's current
            // text unchanged.
            if (!TextUtils.isEmpty(suffix)) {
                setTextOrHint(textView, suffix);
            }
        } else {
            setTextOrHint(textView, text);
        }
    }
}
