/*
 * Resolves display text, text colour and validation regex for widgets from a key-value map
 * supplied through setValues. A key is either a string or a string resource id, and the resource's
 * text is then used as the key. bindingForKey turns a map entry into a BaseWidgetBean or a plain
 * string, and textOf, colorOf and regexOf read from that result. bindViews walks a view tree and
 * applies the entry named by each tagged leaf view. A deprecated flat string map can take the
 * place of values when text is looked up by resource id.
 */
package app.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.brilalix.base.bean.BaseWidgetBean;
import com.brilalix.base.ui.view.AppToolBar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;
import java.util.Objects;

public class ViewTextBinder {

    /**
     * Each entry is either a String or a nested Map whose text, colour, regex and regex-tips
     * entries are copied into a bean. Until setValues is called this is null, and every lookup
     * yields null or "".
     */
    public Map<String, Object> values;

    /**
     * A BaseWidgetBean gives its text, a String is returned as is, and null or any other type
     * gives "".
     */
    public final String textOf(Object value) {
        if (value instanceof BaseWidgetBean) {
            return ((BaseWidgetBean) value).getText();
        }
        if (value instanceof String) {
            return value.toString();
        }
        return "";
    }

    /**
     * An Integer is taken as a string resource id and a String as a direct key. Anything else,
     * including null, gives "".
     */
    public String textOfAny(Object resourceOrKey) {
        if (resourceOrKey instanceof Integer) {
            return textById((int) resourceOrKey);
        }
        if (resourceOrKey instanceof String) {
            return textByKey(resourceOrKey);
        }
        return "";
    }

    public String textById(@StringRes int id) {
        return textOf(bindingForResource(id));
    }

    public String textByKey(@NonNull Object key) {
        return textOf(bindingForKey(key.toString()));
    }

    public final String resourceString(@StringRes int id) {
        return AppContextHolder.getApplication().getResources().getString(id);
    }

    /**
     * The resource's text becomes the key. For example, an id whose string is "login" looks up
     * values.get("login").
     */
    public Object bindingForResource(@StringRes int id) {
        return bindingForKey(resourceString(id));
    }

    /**
     * Returns null when no map is set, the key is null or empty, or the entry is missing or is
     * neither a Map nor a String. A String entry is returned unchanged; a Map entry becomes a new
     * BaseWidgetBean on every call.
     */
    public Object bindingForKey(String key) {
        Object value;
        if (values != null && !TextUtils.isEmpty(key)) {
            if ((value = values.get(key)) instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map) value;
                char[] textKeyChars = new char[4];
                textKeyChars[0] = (char) (0xffffc831 ^ 0xffffc845);
                textKeyChars[1] = (char) (textKeyChars[0] ^ 0x11);
                textKeyChars[2] = (char) (textKeyChars[1] ^ 0x1d);
                textKeyChars[3] = (char) (textKeyChars[2] ^ 0xc);
                String textKey = new String(textKeyChars).intern();
                // Each field is null-checked before it is read, so a missing or null entry becomes
                // "" and any other object is stored through toString().
                String text = map.get(textKey) == null ? "" : Objects.requireNonNull(map.get(textKey)).toString();
                char[] colorKeyChars = new char[5];
                colorKeyChars[3] = (char) (0x5409 ^ 0x5466);
                colorKeyChars[0] = (char) (colorKeyChars[3] ^ 0xc);
                colorKeyChars[2] = (char) (colorKeyChars[0] ^ 0xf);
                colorKeyChars[4] = (char) (colorKeyChars[0] ^ 0x11);
                colorKeyChars[1] = (char) (colorKeyChars[4] ^ 0x1d);
                String colorKey = new String(colorKeyChars).intern();
                String bgColor = map.get(colorKey) == null ? "" : Objects.requireNonNull(map.get(colorKey)).toString();
                char[] regexKeyChars = new char[5];
                regexKeyChars[2] = (char) (0xffffc580 ^ 0xffffc5e7);
                regexKeyChars[3] = (char) (regexKeyChars[2] ^ 2);
                regexKeyChars[4] = (char) (regexKeyChars[3] ^ 0x1d);
                regexKeyChars[1] = (char) (regexKeyChars[3] ^ 0);
                regexKeyChars[0] = (char) (regexKeyChars[2] ^ 0x15);
                String regexKey = new String(regexKeyChars).intern();
                String regex = map.get(regexKey) == null ? "" : Objects.requireNonNull(map.get(regexKey)).toString();
                char[] regexTipsKeyChars = new char[9];
                regexTipsKeyChars[5] = (char) (0xffff8f6e ^ 0xffff8f3a);
                regexTipsKeyChars[0] = (char) (regexTipsKeyChars[5] ^ 0x26);
                regexTipsKeyChars[1] = (char) (regexTipsKeyChars[0] ^ 0x17);
                regexTipsKeyChars[2] = (char) (regexTipsKeyChars[1] ^ 2);
                regexTipsKeyChars[8] = (char) (regexTipsKeyChars[0] ^ 1);
                regexTipsKeyChars[3] = (char) (regexTipsKeyChars[2] ^ 2);
                regexTipsKeyChars[4] = (char) (regexTipsKeyChars[0] ^ 0xa);
                regexTipsKeyChars[7] = (char) (regexTipsKeyChars[2] ^ 0x17);
                regexTipsKeyChars[6] = (char) (regexTipsKeyChars[7] ^ 0x19);
                String regexTipsKey = new String(regexTipsKeyChars).intern();
                String regexTips = map.get(regexTipsKey) == null ? "" : Objects.requireNonNull(map.get(regexTipsKey)).toString();
                BaseWidgetBean baseWidgetBean = new BaseWidgetBean();
                baseWidgetBean.setText(text);
                baseWidgetBean.setColor(bgColor);
                baseWidgetBean.setRegex(regex);
                baseWidgetBean.setRegexTips(regexTips);
                return baseWidgetBean;
            } else if (value instanceof String) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns -1 when there is no bean or its colour is empty; otherwise the colour is parsed with
     * Color.parseColor, which throws IllegalArgumentException for text it does not recognise.
     * Because -1 is also opaque white (0xFFFFFFFF), a colour of "#FFFFFFFF" is treated as no
     * colour.
     */
    public final int colorOf(Object value) {
        if (value instanceof BaseWidgetBean) {
            BaseWidgetBean widget = (BaseWidgetBean) value;
            if (!TextUtils.isEmpty(widget.getColor())) {
                return Color.parseColor(widget.getColor());
            }
        }
        return -1;
    }

    /**
     * All three branches end in TextView.setTextColor, because EditText and Button extend
     * TextView. Other view types and the -1 value are left untouched.
     */
    public final void applyTextColor(View view, int color) {
        if (color != -1) {
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(color);
            } else if (view instanceof Button) {
                ((Button) view).setTextColor(color);
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }


    /**
     * Recurses into every child ViewGroup and binds only non-group children that carry a tag,
     * using tag.toString() as the key. The view passed in is never bound itself, and nothing
     * happens before setValues is called.
     */
    public void bindViews(View view) {
        if (values == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof ViewGroup) {
                    bindViews(childAt);
                } else if (childAt != null && childAt.getTag() != null) {
                    // A tagged view with no matching entry still gets "" as its text or hint,
                    // which replaces whatever the layout set.
                    Object value = bindingForKey(childAt.getTag().toString());
                    int backgroundColor = colorOf(value);
                    applyTextColor(childAt, backgroundColor);
                    if (childAt instanceof EditText) {
                        // A Material TextInputLayout holds its EditText inside an inner layout, so
                        // the grandparent is checked, and it receives the hint when it is a
                        // TextInputLayout.
                        if (!(childAt.getParent().getParent() instanceof TextInputLayout)) {
                            ((EditText) childAt).setHint(textOf(value));
                        } else {
                            ((TextInputLayout) childAt.getParent().getParent()).setHint(textOf(value));
                        }
                    } else if (childAt instanceof Button) {
                        ((Button) childAt).setText(textByKey(childAt.getTag()));
                    } else if (childAt instanceof TextView) {
                        if (childAt.getParent().getParent() instanceof AppToolBar) {
                            ((TextView) childAt).setText(textOf(value));
                        } else {
                            ((TextView) childAt).setText(textOf(value));
                        }
                    }
                }
            }
        }
    }

    public void setValues(Map<String, Object> values) {
        this.values = values;
    }


    /**
     * Flat key-to-text map. When it is set, textForResource reads from it instead of from values.
     */
    @Deprecated
    public Map<String, String> legacyMessages;

    @Deprecated
    public void setLegacyMessages(Map<String, String> bindSet) {
        this.legacyMessages = bindSet;
    }

    public final boolean isLegacyUnset() {
        return legacyMessages == null;
    }

    /**
     * A missing key and a null value both give ""; messages itself must not be null.
     */
    public final String lookup(Map<String, String> messages, String key) {
        return messages.get(key) == null ? "" : messages.get(key);
    }

    @Deprecated
    public String lookupById(@NonNull Map<String, String> messages, @StringRes int id) {
        return lookup(messages, resourceString(id));
    }

    /**
     * Falls back to the values map when no legacy map has been set.
     */
    @Deprecated
    public String textForResource(@StringRes int id) {
        return isLegacyUnset() ? textById(id) : lookupById(legacyMessages, id);
    }

    /**
     * Gives the bean's regex, or "" for a plain String entry or no entry.
     */
    public final String regexOf(Object value) {
        if (value instanceof BaseWidgetBean) {
            return ((BaseWidgetBean) value).getRegex();
        }
        return "";
    }

    public String regexById(@StringRes int resourceId) {
        return regexOf(bindingForResource(resourceId));
    }

    public String regexByKey(@NonNull Object key) {
        return regexOf(bindingForKey(key.toString()));
    }

    /**
     * Resolves the regex field, not the text, for an Integer resource id or a String key; other
     * types give "".
     */
    public String textForAny(Object resourceOrKey) {
        if (resourceOrKey instanceof Integer) {
            return regexById((int) resourceOrKey);
        }
        if (resourceOrKey instanceof String) {
            return regexByKey(resourceOrKey);
        }
        return "";
    }

}
