/*
 * Shows one image from the fragment's arguments and reacts to clicks on it and on a title view.
 * initViews copies the arguments into the four public fields and wires up the click handling.
 * accept later reads those same fields, so it depends on initViews having run with non-null
 * arguments first. A click whose id is R.id.ivImage runs the configured action through ActionUtil.
 * A click with R.id.tvTnc opens a browser dialog, using linkUrl when it is present and otherwise a
 * built-in link chosen by the current app language.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.databinding.FragmentShowImageBinding;
import com.brilalix.main.status.CommonViewModel;

import app.contract.layout.BindingParams;
import app.util.ViewUtilsKt;
import app.util.GlideLoader;
import app.util.AppStrings;

import io.reactivex.functions.Consumer;

/**
 * 查看大图页面
 **/
@Route(path = "/main/home/home.detailImage")
public class ShowImageFragment extends BaseDatabindingFragment<CommonViewModel, FragmentShowImageBinding> implements Consumer<Integer> {
    /**
     * Set from the arguments in initViews. When it is null or empty, the title view is hidden and
     * accept falls back to a language-specific built-in link.
     */
    public String linkUrl;
    /**
     * Target handed to ActionUtil.callForAction. accept runs the action only when this is
     * non-empty.
     */
    public String actionTarget = null;
    public String actionParam = null;
    /**
     * Passed unchanged with actionTarget and actionParam. It stays 0 when its argument is missing,
     * because Bundle.getInt returns 0 for an absent key.
     */
    public int actionId;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // When getArguments() returns null, nothing below runs: the fields keep their defaults, no
        // image is loaded and no click handlers are attached.
        Bundle bundle = getArguments();
        if (bundle != null) {
            char[] imageUrlKey = new char[3];
            imageUrlKey[1] = (char) (0x55c9 ^ 0x55bb);
            imageUrlKey[0] = (char) (imageUrlKey[1] ^ 7);
            imageUrlKey[2] = (char) (imageUrlKey[0] ^ 0x19);
            // getString returns null for an absent key, so imageUrl may be null when it reaches
            // the image loader below.
            String imageUrl = bundle.getString(new String(imageUrlKey).intern());
            char[] actionIdKey = new char[7];
            // Index 2 is the seed. Index 4 is derived from it, index 6 from 4, index 3 from 4,
            // index 0 from 6, index 5 from 2 and index 1 from 3, so every source is already filled
            // when it is read.
            actionIdKey[2] = (char) (0xffffde34 ^ 0xffffde58);
            actionIdKey[4] = (char) (actionIdKey[2] ^ 3);
            actionIdKey[6] = (char) (actionIdKey[4] ^ 0xa);
            actionIdKey[3] = (char) (actionIdKey[4] ^ 0x22);
            actionIdKey[0] = (char) (actionIdKey[6] ^ 0x10);
            actionIdKey[5] = (char) (actionIdKey[2] ^ 8);
            actionIdKey[1] = (char) (actionIdKey[3] ^ 0x3f);
            actionId = bundle.getInt(new String(actionIdKey).intern());
            char[] actionTargetKey = new char[6];
            actionTargetKey[1] = (char) (0xffffd417 ^ 0xffffd474);
            actionTargetKey[2] = (char) (actionTargetKey[1] ^ 0x17);
            actionTargetKey[4] = (char) (actionTargetKey[1] ^ 0xc);
            actionTargetKey[5] = (char) (actionTargetKey[2] ^ 0x1a);
            actionTargetKey[3] = (char) (actionTargetKey[2] ^ 0x1d);
            actionTargetKey[0] = (char) (actionTargetKey[3] ^ 8);
            // A missing argument leaves actionTarget null, and accept then ignores R.id.ivImage
            // clicks.
            actionTarget = bundle.getString(new String(actionTargetKey).intern());
            // This argument is read but its value is not used.
            char[] ignoredKey = new char[6];
            ignoredKey[5] = (char) (0xffffc6a8 ^ 0xffffc6cc);
            ignoredKey[0] = (char) (ignoredKey[5] ^ 2);
            ignoredKey[4] = (char) (ignoredKey[0] ^ 0x2f);
            ignoredKey[2] = (char) (ignoredKey[5] ^ 0x16);
            ignoredKey[1] = (char) (ignoredKey[0] ^ 9);
            ignoredKey[3] = (char) (ignoredKey[4] ^ 0x24);
            bundle.getString(new String(ignoredKey).intern());
            // Same scheme with index 3 as the seed. Indices 1, 9 and 7 come straight from it, and
            // the rest follow from elements already filled.
            char[] actionParamKey = new char[11];
            actionParamKey[3] = (char) (0x6035 ^ 0x605c);
            actionParamKey[1] = (char) (actionParamKey[3] ^ 0xa);
            actionParamKey[9] = (char) (actionParamKey[3] ^ 8);
            actionParamKey[2] = (char) (actionParamKey[9] ^ 0x15);
            actionParamKey[10] = (char) (actionParamKey[9] ^ 0xc);
            actionParamKey[6] = (char) (actionParamKey[2] ^ 0x24);
            actionParamKey[4] = (char) (actionParamKey[1] ^ 0xc);
            actionParamKey[5] = (char) (actionParamKey[2] ^ 0x1a);
            actionParamKey[0] = (char) (actionParamKey[5] ^ 0xf);
            actionParamKey[8] = (char) (actionParamKey[9] ^ 0x13);
            actionParamKey[7] = (char) (actionParamKey[3] ^ 8);
            // May be null; it is forwarded as-is to ActionUtil.callForAction.
            actionParam = bundle.getString(new String(actionParamKey).intern());
            char[] linkUrlKey = new char[9];
            linkUrlKey[8] = (char) (0xa40 ^ 0xa03);
            linkUrlKey[6] = (char) (linkUrlKey[8] ^ 0x17);
            linkUrlKey[4] = (char) (linkUrlKey[6] ^ 0x3d);
            linkUrlKey[5] = (char) (linkUrlKey[6] ^ 0x38);
            linkUrlKey[7] = (char) (linkUrlKey[8] ^ 0x2d);
            linkUrlKey[0] = (char) (linkUrlKey[6] ^ 0x30);
            linkUrlKey[1] = (char) (linkUrlKey[8] ^ 0x26);
            linkUrlKey[2] = (char) (linkUrlKey[4] ^ 0x1d);
            linkUrlKey[3] = (char) (linkUrlKey[6] ^ 0x35);
            // linkUrl controls both the title visibility below and which branch accept takes for
            // R.id.tvTnc.
            linkUrl = bundle.getString(new String(linkUrlKey).intern());
            // Loads imageUrl into photoView, using the activity as context, before any click
            // handling is attached.
            GlideLoader.loadImage(activity, imageUrl, binding.photoView);

            // As the Consumer<Integer> implementation, this fragment is handed the click streams of
            // both views. accept acts only on the ids R.id.ivImage and R.id.tvTnc.
            ViewUtilsKt.clicks(binding.photoView).subscribe(this);
            ViewUtilsKt.clicks(binding.titleView).subscribe(this);

            // Clicks on imageView bypass the Consumer path and call this fragment's onBackPressed
            // directly; its boolean result is discarded.
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // TextUtils.isEmpty treats null and "" alike, so a missing link argument and an empty
            // one both hide the title view: linkUrl "" leads to GONE, while any non-empty value
            // leads to VISIBLE.
            if (TextUtils.isEmpty(linkUrl)) {
                binding.titleView.setVisibility(View.GONE);
            } else {
                binding.titleView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches on the clicked id. The Integer is unboxed for each == comparison, so a null value
     * would throw NullPointerException. Ids other than R.id.ivImage and R.id.tvTnc fall through
     * with no effect.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        if (integer == R.id.ivImage) {
            // An empty or missing actionTarget makes the click do nothing. Otherwise actionId may
            // be 0 and actionParam may be null if their arguments were absent.
            if (!TextUtils.isEmpty(actionTarget)) {
                ActionUtil.callForAction(actionId, actionTarget, actionParam);
            }
        } else if (integer == R.id.tvTnc) {
            // The built-in link is used only when no linkUrl came in. It is chosen by the language
            // AppStrings reports: ZH_HK, EN_US, or anything else (including null), which reaches
            // the last branch.
            if (TextUtils.isEmpty(linkUrl)) {
                LanguageStatusEnum status = AppStrings.getInstance().getLanguage();
                if (status == LanguageStatusEnum.ZH_HK) {
                    // The 60-character link is built with the same XOR chain as the argument keys.
                    // Index 50 is the seed and each later element reads only indices already
                    // filled, so the assignments must keep this order.
                    char[] tncLink = new char[60];
                    tncLink[50] = (char) (0xffffa73c ^ 0xffffa755);
                    tncLink[7] = (char) (tncLink[50] ^ 0x46);
                    tncLink[32] = (char) (tncLink[50] ^ 5);
                    tncLink[54] = (char) (tncLink[50] ^ 0x3e);
                    tncLink[25] = (char) (tncLink[50] ^ 8);
                    tncLink[49] = (char) (tncLink[32] ^ 0xd);
                    tncLink[36] = (char) (tncLink[49] ^ 0xd);
                    tncLink[12] = (char) (tncLink[50] ^ 6);
                    tncLink[45] = (char) (tncLink[50] ^ 0x1a);
                    tncLink[6] = (char) (tncLink[32] ^ 0x43);
                    tncLink[2] = (char) (tncLink[49] ^ 0x15);
                    tncLink[59] = (char) (tncLink[7] ^ 0x43);
                    tncLink[33] = (char) (tncLink[50] ^ 0);
                    tncLink[16] = (char) (tncLink[33] ^ 0x47);
                    tncLink[38] = (char) (tncLink[33] ^ 0xe);
                    tncLink[37] = (char) (tncLink[49] ^ 0xe);
                    tncLink[15] = (char) (tncLink[6] ^ 0x44);
                    tncLink[17] = (char) (tncLink[38] ^ 4);
                    tncLink[4] = (char) (tncLink[36] ^ 0x1f);
                    tncLink[19] = (char) (tncLink[16] ^ 0x43);
                    tncLink[43] = (char) (tncLink[45] ^ 0x16);
                    tncLink[35] = (char) (tncLink[54] ^ 0x78);
                    tncLink[46] = (char) (tncLink[59] ^ 0x28);
                    tncLink[34] = (char) (tncLink[7] ^ 0x4c);
                    tncLink[56] = (char) (tncLink[35] ^ 0x47);
                    tncLink[23] = (char) (tncLink[54] ^ 0x3c);
                    tncLink[22] = (char) (tncLink[4] ^ 0x11);
                    tncLink[55] = (char) (tncLink[50] ^ 0x47);
                    tncLink[41] = (char) (tncLink[16] ^ 1);
                    tncLink[48] = (char) (tncLink[25] ^ 0x15);
                    tncLink[31] = (char) (tncLink[50] ^ 0xb);
                    tncLink[0] = (char) (tncLink[33] ^ 1);
                    tncLink[51] = (char) (tncLink[59] ^ 0);
                    tncLink[21] = (char) (tncLink[17] ^ 0x1b);
                    tncLink[39] = (char) (tncLink[46] ^ 0x2d);
                    tncLink[42] = (char) (tncLink[6] ^ 0x41);
                    tncLink[11] = (char) (tncLink[55] ^ 0x4c);
                    tncLink[58] = (char) (tncLink[39] ^ 4);
                    tncLink[3] = (char) (tncLink[36] ^ 0x1c);
                    tncLink[30] = (char) (tncLink[4] ^ 6);
                    tncLink[14] = (char) (tncLink[48] ^ 0x1c);
                    tncLink[27] = (char) (tncLink[19] ^ 4);
                    tncLink[5] = (char) (tncLink[12] ^ 0x55);
                    tncLink[29] = (char) (tncLink[17] ^ 0x13);
                    tncLink[8] = (char) (tncLink[3] ^ 0x1d);
                    tncLink[53] = (char) (tncLink[34] ^ 0x37);
                    tncLink[28] = (char) (tncLink[53] ^ 0x7b);
                    tncLink[52] = (char) (tncLink[50] ^ 0x36);
                    tncLink[13] = (char) (tncLink[45] ^ 0x10);
                    tncLink[24] = (char) (tncLink[58] ^ 0x42);
                    tncLink[44] = (char) (tncLink[32] ^ 0x1b);
                    tncLink[40] = (char) (tncLink[0] ^ 6);
                    tncLink[57] = (char) (tncLink[37] ^ 0x1b);
                    tncLink[26] = (char) (tncLink[55] ^ 0x5e);
                    tncLink[10] = (char) (tncLink[34] ^ 0x4d);
                    tncLink[47] = (char) (tncLink[22] ^ 7);
                    tncLink[20] = (char) (tncLink[41] ^ 0);
                    tncLink[9] = (char) (tncLink[5] ^ 0x58);
                    tncLink[18] = (char) (tncLink[41] ^ 0x40);
                    tncLink[1] = (char) (tncLink[25] ^ 0x15);
                    // Every branch passes "" as the first argument, 0 and false; only the link
                    // string differs between them.
                    ActionUtil.showOpenBrowserDialog("", new String(tncLink).intern(), 0, false);
                } else if (status == LanguageStatusEnum.EN_US) {
                    // Built the same way, with its own seed constants at index 50 and its own
                    // masks.
                    char[] tncLink = new char[60];
                    tncLink[50] = (char) (0xfffff8c5 ^ 0xfffff8ac);
                    tncLink[27] = (char) (tncLink[50] ^ 0);
                    tncLink[54] = (char) (tncLink[27] ^ 0x27);
                    tncLink[0] = (char) (tncLink[50] ^ 1);
                    tncLink[31] = (char) (tncLink[50] ^ 0xb);
                    tncLink[55] = (char) (tncLink[50] ^ 0x47);
                    tncLink[21] = (char) (tncLink[55] ^ 0x56);
                    tncLink[12] = (char) (tncLink[54] ^ 0x21);
                    tncLink[8] = (char) (tncLink[12] ^ 2);
                    tncLink[53] = (char) (tncLink[50] ^ 0x2c);
                    tncLink[30] = (char) (tncLink[0] ^ 0x1d);
                    tncLink[17] = (char) (tncLink[8] ^ 0xe);
                    tncLink[10] = (char) (tncLink[17] ^ 0x4d);
                    tncLink[34] = (char) (tncLink[54] ^ 0x2d);
                    tncLink[37] = (char) (tncLink[12] ^ 0);
                    tncLink[7] = (char) (tncLink[53] ^ 0x6a);
                    tncLink[28] = (char) (tncLink[37] ^ 0x40);
                    tncLink[23] = (char) (tncLink[54] ^ 0x25);
                    tncLink[44] = (char) (tncLink[12] ^ 0x18);
                    tncLink[26] = (char) (tncLink[30] ^ 5);
                    tncLink[14] = (char) (tncLink[7] ^ 0x47);
                    tncLink[52] = (char) (tncLink[54] ^ 0x11);
                    tncLink[15] = (char) (tncLink[55] ^ 0x45);
                    tncLink[5] = (char) (tncLink[31] ^ 0x58);
                    tncLink[41] = (char) (tncLink[14] ^ 0x47);
                    tncLink[46] = (char) (tncLink[17] ^ 0x27);
                    tncLink[3] = (char) (tncLink[52] ^ 0x2f);
                    tncLink[1] = (char) (tncLink[15] ^ 0x1f);
                    tncLink[38] = (char) (tncLink[15] ^ 0xc);
                    tncLink[16] = (char) (tncLink[23] ^ 0x45);
                    tncLink[58] = (char) (tncLink[34] ^ 0xe);
                    tncLink[19] = (char) (tncLink[44] ^ 0x1a);
                    tncLink[25] = (char) (tncLink[44] ^ 0x16);
                    tncLink[59] = (char) (tncLink[1] ^ 0x18);
                    tncLink[20] = (char) (tncLink[37] ^ 0x40);
                    tncLink[4] = (char) (tncLink[28] ^ 0x5c);
                    tncLink[47] = (char) (tncLink[52] ^ 0x3a);
                    tncLink[2] = (char) (tncLink[26] ^ 4);
                    tncLink[48] = (char) (tncLink[52] ^ 0x2b);
                    tncLink[18] = (char) (tncLink[20] ^ 0x40);
                    tncLink[29] = (char) (tncLink[31] ^ 0x12);
                    tncLink[32] = (char) (tncLink[53] ^ 0x29);
                    tncLink[6] = (char) (tncLink[19] ^ 0x42);
                    tncLink[9] = (char) (tncLink[2] ^ 0x16);
                    tncLink[57] = (char) (tncLink[38] ^ 0x13);
                    tncLink[13] = (char) (tncLink[41] ^ 0x4c);
                    tncLink[56] = (char) (tncLink[44] ^ 0x1f);
                    tncLink[33] = (char) (tncLink[44] ^ 0x1e);
                    tncLink[39] = (char) (tncLink[28] ^ 0x46);
                    tncLink[24] = (char) (tncLink[25] ^ 0x4e);
                    tncLink[45] = (char) (tncLink[59] ^ 0x1f);
                    tncLink[42] = (char) (tncLink[6] ^ 0x41);
                    tncLink[35] = (char) (tncLink[16] ^ 1);
                    tncLink[40] = (char) (tncLink[9] ^ 0xc);
                    tncLink[22] = (char) (tncLink[18] ^ 0xd);
                    tncLink[51] = (char) (tncLink[9] ^ 0xe);
                    tncLink[43] = (char) (tncLink[21] ^ 0x1d);
                    tncLink[49] = (char) (tncLink[31] ^ 3);
                    tncLink[36] = (char) (tncLink[52] ^ 0x33);
                    tncLink[11] = (char) (tncLink[23] ^ 9);
                    ActionUtil.showOpenBrowserDialog("", new String(tncLink).intern(), 0, false);
                } else {
                    // Fallback for every language value other than ZH_HK and EN_US. Here index 19
                    // is the seed of the chain.
                    char[] tncLink = new char[60];
                    tncLink[19] = (char) (0xffff9d39 ^ 0xffff9d54);
                    tncLink[47] = (char) (tncLink[19] ^ 8);
                    tncLink[16] = (char) (tncLink[47] ^ 0x4b);
                    tncLink[9] = (char) (tncLink[19] ^ 0xf);
                    tncLink[30] = (char) (tncLink[47] ^ 0x10);
                    tncLink[41] = (char) (tncLink[47] ^ 0x4a);
                    tncLink[20] = (char) (tncLink[30] ^ 0x5a);
                    tncLink[21] = (char) (tncLink[20] ^ 0x57);
                    tncLink[42] = (char) (tncLink[41] ^ 0x41);
                    tncLink[17] = (char) (tncLink[19] ^ 0xe);
                    tncLink[27] = (char) (tncLink[20] ^ 0x46);
                    tncLink[7] = (char) (tncLink[9] ^ 0x4d);
                    tncLink[38] = (char) (tncLink[7] ^ 0x48);
                    tncLink[37] = (char) (tncLink[19] ^ 2);
                    tncLink[50] = (char) (tncLink[37] ^ 6);
                    tncLink[31] = (char) (tncLink[47] ^ 7);
                    tncLink[11] = (char) (tncLink[42] ^ 0xc);
                    tncLink[57] = (char) (tncLink[19] ^ 0x19);
                    tncLink[0] = (char) (tncLink[9] ^ 0xa);
                    tncLink[26] = (char) (tncLink[38] ^ 0x17);
                    tncLink[51] = (char) (tncLink[9] ^ 0xe);
                    tncLink[29] = (char) (tncLink[42] ^ 0x1e);
                    tncLink[12] = (char) (tncLink[29] ^ 0x1f);
                    tncLink[34] = (char) (tncLink[9] ^ 1);
                    tncLink[1] = (char) (tncLink[37] ^ 0x1b);
                    tncLink[2] = (char) (tncLink[57] ^ 0);
                    tncLink[53] = (char) (tncLink[51] ^ 0x2f);
                    tncLink[6] = (char) (tncLink[11] ^ 0x4d);
                    tncLink[56] = (char) (tncLink[30] ^ 0x1d);
                    tncLink[28] = (char) (tncLink[26] ^ 0x5f);
                    tncLink[25] = (char) (tncLink[31] ^ 3);
                    tncLink[3] = (char) (tncLink[47] ^ 0x15);
                    tncLink[46] = (char) (tncLink[47] ^ 0x21);
                    tncLink[5] = (char) (tncLink[30] ^ 0x4f);
                    tncLink[49] = (char) (tncLink[3] ^ 0x11);
                    tncLink[15] = (char) (tncLink[42] ^ 5);
                    tncLink[43] = (char) (tncLink[50] ^ 0xc);
                    tncLink[4] = (char) (tncLink[1] ^ 7);
                    tncLink[24] = (char) (tncLink[53] ^ 0x6c);
                    tncLink[8] = (char) (tncLink[17] ^ 0xe);
                    tncLink[14] = (char) (tncLink[11] ^ 0xa);
                    tncLink[59] = (char) (tncLink[4] ^ 0x1f);
                    tncLink[32] = (char) (tncLink[50] ^ 5);
                    tncLink[35] = (char) (tncLink[57] ^ 0x5b);
                    tncLink[45] = (char) (tncLink[38] ^ 0x14);
                    tncLink[48] = (char) (tncLink[17] ^ 0x17);
                    tncLink[39] = (char) (tncLink[21] ^ 0x11);
                    tncLink[44] = (char) (tncLink[21] ^ 0xf);
                    tncLink[40] = (char) (tncLink[59] ^ 2);
                    tncLink[13] = (char) (tncLink[0] ^ 0xb);
                    tncLink[23] = (char) (tncLink[21] ^ 0x13);
                    tncLink[18] = (char) (tncLink[46] ^ 0x2b);
                    tncLink[36] = (char) (tncLink[31] ^ 0xe);
                    tncLink[54] = (char) (tncLink[19] ^ 0x23);
                    tncLink[33] = (char) (tncLink[53] ^ 0x2a);
                    tncLink[58] = (char) (tncLink[37] ^ 2);
                    tncLink[55] = (char) (tncLink[6] ^ 1);
                    tncLink[10] = (char) (tncLink[36] ^ 0x42);
                    tncLink[22] = (char) (tncLink[20] ^ 0x4d);
                    tncLink[52] = (char) (tncLink[47] ^ 0x3a);
                    ActionUtil.showOpenBrowserDialog("", new String(tncLink).intern(), 0, false);
                }
            } else {
                // A supplied linkUrl takes precedence regardless of the current language.
                ActionUtil.showOpenBrowserDialog("", linkUrl, 0, false);
            }
        }
    }

    @Override
    public Class<CommonViewModel> getViewModelClass() {
        return CommonViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Only the layout is configured and no binding variables are added; click handling is
        // attached in code in initViews instead.
        return new BindingParams(R.layout.fragment_show_image);
    }

}
