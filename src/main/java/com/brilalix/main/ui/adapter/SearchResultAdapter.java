/*
 * Lists search results, shows each title in the current app language with keyword matches
 * coloured, and on tap turns the result into a MenuBean for ActionUtil.jumpFunction. The keyword
 * is stored through setKeyword and read during every convert call, so it must be set before rows
 * bind, and a null keyword would make highlightMatches throw. One result id, which is compared
 * against a string built at run time, also gets an action parameter that differs between tablet
 * and phone.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SearchResultBean;

import app.util.DeviceUtils;
import app.util.AppStrings;
import app.util.TextHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultAdapter extends BaseAdapter<SearchResultBean> {

    /**
     * This field is written by setKeyword and read by convert each time a row binds; changing it
     * affects only rows bound after the change.
     */
    public String keyword;

    public Context context;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_result;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share a single view type, so every row uses the one item layout.
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, int viewType, SearchResultBean item) {
        TextView tv_name = (TextView) holder.findView(R.id.tv_name);
        LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
        String langKey4WeblogArr;
        String title;
        // ZH_HK selects the traditional title and ZH_CN the simplified one, and every other
        // language, EN_US included, falls back to the English title.
        if (language.equals(LanguageStatusEnum.ZH_HK)) {
            langKey4WeblogArr = item.getTitleZht();
        } else if (language.equals(LanguageStatusEnum.ZH_CN)) {
            langKey4WeblogArr = item.getTitleZhs();
        } else {
            langKey4WeblogArr = item.getTitleEn();
        }
        title = langKey4WeblogArr;
        // When the chosen title is null or empty, tv_name is cleared.
        if(!TextUtils.isEmpty(title)) {
            highlightMatches(keyword, title, tv_name);
        } else {
            tv_name.setText("");
        }
    }

    @Override
    public void onItemClick(View view, int position, SearchResultBean item) {
        jumpToSearchResult(view, item, position);
    }

    public final void jumpToSearchResult(View view, SearchResultBean item, int position) {
        MenuBean menuBean = new MenuBean();
        menuBean.setId(item.getId());
        menuBean.setAosUrl(item.getAosUrl());
        menuBean.setUrlMode(3);
        // The action id fills the row position into the string resource, so position 2 fills its
        // placeholder with 2; the same text becomes the view tag and the bean's action id.
        String function = String.format(context.getResources().getString(R.string.home_search_listSearch_X), position);
        TextHelper.setViewTag(view, function);
        menuBean.setActionId(function);
        String id = item.getId();
        // Only a result whose id equals this runtime-built string gets an action parameter; every
        // other result navigates with its id, URL and mode 3 alone.
        char[] idChars = new char[10];
        idChars[1] = (char) (0xffff89c4 ^ 0xffff89ab);
        idChars[0] = (char) (idChars[1] ^ 0xd);
        idChars[3] = (char) (idChars[0] ^ 9);
        idChars[2] = (char) (idChars[0] ^ 0xd);
        idChars[6] = (char) (idChars[0] ^ 0x16);
        idChars[4] = (char) (idChars[0] ^ 0xc);
        idChars[5] = (char) (idChars[0] ^ 0xd);
        idChars[8] = (char) (idChars[5] ^ 0xc);
        idChars[9] = (char) (idChars[5] ^ 0xa);
        idChars[7] = (char) (idChars[4] ^ 7);
        // equals is called on the built string rather than on id, so a null item id simply fails
        // the comparison instead of throwing.
        if (new String(idChars).intern().equals(id)) {
            String name;
            // DeviceUtils.isTablet picks one of two single-character names, and that name goes
            // between the prefix and suffix of the action parameter.
            if (DeviceUtils.isTablet(context)) {
                char[] tabletChars = {(char) (0xffffc90a ^ 0xffffc95e)};
                name = new String(tabletChars).intern();
            } else {
                char[] phoneChars = {(char) (0x3a7f ^ 0x3a32)};
                name = new String(phoneChars).intern();
            }
            char[] prefixChars = new char[13];
            prefixChars[6] = (char) (0xf05 ^ 0xf67);
            prefixChars[11] = (char) (prefixChars[6] ^ 0x58);
            prefixChars[4] = (char) (prefixChars[6] ^ 0x2f);
            prefixChars[12] = (char) (prefixChars[6] ^ 0x40);
            prefixChars[3] = (char) (prefixChars[6] ^ 0x11);
            prefixChars[5] = (char) (prefixChars[6] ^ 0xd);
            prefixChars[2] = (char) (prefixChars[3] ^ 0x1a);
            prefixChars[0] = (char) (prefixChars[3] ^ 8);
            prefixChars[1] = (char) (prefixChars[3] ^ 0x51);
            prefixChars[10] = (char) (prefixChars[5] ^ 0x4d);
            prefixChars[9] = (char) (prefixChars[1] ^ 0x47);
            prefixChars[7] = (char) (prefixChars[4] ^ 0x24);
            prefixChars[8] = (char) (prefixChars[10] ^ 0x4e);
            String prefix = new String(prefixChars).intern();
            char[] suffixChars = new char[2];
            suffixChars[1] = (char) (0xffffa171 ^ 0xffffa10c);
            suffixChars[0] = (char) (suffixChars[1] ^ 0x5f);
            // The action parameter is the 13-character prefix, then the device name, then the
            // two-character suffix.
            menuBean.setActionParam(prefix + name + new String(suffixChars).intern());
        }
        ActionUtil.jumpFunction(menuBean);
    }

    public final void highlightMatches(String keyword, String fullText, TextView textView) {
        String subKeyword[];
        Context context = textView.getContext();
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        // English splits the keyword on a built separator, which split treats as a regex; other
        // languages make each character its own term, so a three-character keyword gives three
        // single-character terms.
        if(AppStrings.getInstance().getLanguage() == LanguageStatusEnum.EN_US) {
            char[] separatorChars = new char[5];
            separatorChars[3] = (char) (0xee0 ^ 0xe9c);
            separatorChars[2] = (char) (separatorChars[3] ^ 0x5c);
            separatorChars[4] = (char) (separatorChars[2] ^ 0xf);
            separatorChars[1] = (char) (separatorChars[4] ^ 0x53);
            separatorChars[0] = (char) (separatorChars[2] ^ 0xd);
            subKeyword = keyword.split(new String(separatorChars).intern());
        } else {
            subKeyword = new String[keyword.length()];
            for (int i = 0; i < keyword.length(); i++) {
                subKeyword[i] = keyword.substring(i, i + 1);
            }
        }

        for(int i = 0; i < subKeyword.length; i++) {
            // Pattern.quote makes each term literal, and both the term and the text are
            // lowercased, so matching ignores case; spans use the offsets found in the lowercased
            // copy.
            Pattern pattern = Pattern.compile(Pattern.quote(subKeyword[i].toLowerCase()));
            Matcher m = pattern.matcher(fullText.toLowerCase());
            // Every occurrence of every term gets its own span, so overlapping terms add more than
            // one span over the same characters.
            while (m.find()) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.cl_ca2c32));
                spannable.setSpan(colorSpan, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The text is set once, after all spans have been added.
        textView.setText(spannable);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
