/*
 * Shows one promotion page in a RecyclerView: a detail image with a fallback, a continue button
 * and an optional action button. The constructor picks a Promotion from the banner list by form id
 * and the current app language, and onBindViewHolder fills the single row from it. The continue
 * button finishes the current fragment and shows targetPage with arguments. The action button
 * appears only when the promotion has both an action URL and action text. Its click posts a
 * MenuBean on the LiveEventBus and then opens a fixed page, unless that page is already in the
 * fragment stack.
 */
package com.brilalix.main.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.MenuBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FullPageBanner;
import com.brilalix.main.data.bean.Promotion;
import com.brilalix.main.ui.fragment.PromotionFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.GlideLoader;
import app.util.AppStrings;
import app.util.TextHelper;

import java.util.Iterator;
import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder> {
    public PromotionFragment fragment;
    /**
     * The chosen language variant of the matching banner. It stays null when the banner list is
     * null or empty, or when no banner has the form id.
     */
    public Promotion promotion;
    /**
     * The destination page and its arguments for the continue button. Both are stored by the
     * constructor and used unchanged on every click.
     */
    public String targetPage;
    public Bundle arguments;

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the fragment's context, so the fragment must be attached when
        // the RecyclerView creates the row.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_promotion_image,
                parent, false);
        return new PromotionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        // With no promotion the row keeps its inflated state, even though getItemCount still
        // reports one row.
        if (promotion == null)
            return;

        // The same default mipmap serves as both placeholder and error image, so a missing or
        // failed image shows that default.
        GlideLoader.loadWithPlaceholderAndError(fragment.getContext(), promotion.getDetaillImageName(),
                R.mipmap.ic_guide_default, R.mipmap.ic_guide_default, holder.image);

        String action1_url = promotion.getAction1();

        String actionText_1 = promotion.getActionText1();
        String actionText_2 = promotion.getActionText2();

        holder.continueButton.setVisibility(View.VISIBLE);

        // The promotion's second action text labels the continue button. If it is empty or null,
        // the built-in string is used instead.
        if (!TextUtils.isEmpty(actionText_2)) {
            holder.continueButton.setText(actionText_2);
        } else {
            holder.continueButton.setText(R.string.continue_to_mobile_banking);
        }

        // The action button needs both the URL and its label. If either is empty, the button is
        // set to GONE and takes no space in the layout.
        if (!TextUtils.isEmpty(action1_url) && !TextUtils.isEmpty(actionText_1)) {
            holder.actionButton.setText(actionText_1);
            holder.actionButton.setOnClickListener(view -> {
                // The action URL fills both the id and the aos URL of the MenuBean, and the URL
                // mode is copied from the promotion.
                MenuBean menuBean = new MenuBean();
                menuBean.setUrlMode(promotion.getUrlMode());
                menuBean.setId(action1_url);
                menuBean.setAosUrl(action1_url);
                // Event key assembled from encoded characters
                char[] eventKeyChars = new char[26];
                // Each slot is derived from one filled earlier, so the order of these assignments
                // matters. All 26 slots are set before the String is built.
                eventKeyChars[21] = (char) (0xffffb47c ^ 0xffffb412);
                eventKeyChars[22] = (char) (eventKeyChars[21] ^ 0x31);
                eventKeyChars[18] = (char) (eventKeyChars[22] ^ 0x2b);
                eventKeyChars[16] = (char) (eventKeyChars[18] ^ 0x15);
                eventKeyChars[15] = (char) (eventKeyChars[18] ^ 0x1a);
                eventKeyChars[5] = (char) (eventKeyChars[22] ^ 0x3c);
                eventKeyChars[13] = (char) (eventKeyChars[21] ^ 0x1a);
                eventKeyChars[19] = (char) (eventKeyChars[15] ^ 7);
                eventKeyChars[20] = (char) (eventKeyChars[13] ^ 0x1b);
                eventKeyChars[8] = (char) (eventKeyChars[15] ^ 2);
                eventKeyChars[0] = (char) (eventKeyChars[21] ^ 3);
                eventKeyChars[1] = (char) (eventKeyChars[5] ^ 2);
                eventKeyChars[14] = (char) (eventKeyChars[1] ^ 0xe);
                eventKeyChars[6] = (char) (eventKeyChars[16] ^ 0);
                eventKeyChars[7] = (char) (eventKeyChars[5] ^ 0xf);
                eventKeyChars[23] = (char) (eventKeyChars[20] ^ 4);
                eventKeyChars[24] = (char) (eventKeyChars[23] ^ 0xe);
                eventKeyChars[2] = (char) (eventKeyChars[0] ^ 4);
                eventKeyChars[12] = (char) (eventKeyChars[14] ^ 0x1b);
                eventKeyChars[11] = (char) (eventKeyChars[8] ^ 0x19);
                eventKeyChars[10] = (char) (eventKeyChars[14] ^ 0xd);
                eventKeyChars[25] = (char) (eventKeyChars[23] ^ 0x12);
                eventKeyChars[4] = (char) (eventKeyChars[10] ^ 0x3d);
                eventKeyChars[9] = (char) (eventKeyChars[5] ^ 0x3c);
                eventKeyChars[3] = (char) (eventKeyChars[19] ^ 7);
                eventKeyChars[17] = (char) (eventKeyChars[1] ^ 2);
                // Subscribers on this key receive the MenuBean. The post happens before
                // navigation, within the same click.
                LiveEventBus.get(new String(eventKeyChars).intern(), MenuBean.class).post(menuBean);
                // Page key assembled from encoded characters
                char[] pageKeyChars = new char[24];
                // The destination page key is built the same way. Each of the 24 slots is filled
                // from a slot set above it.
                pageKeyChars[20] = (char) (0x702c ^ 0x7043);
                pageKeyChars[9] = (char) (pageKeyChars[20] ^ 0xa);
                pageKeyChars[1] = (char) (pageKeyChars[20] ^ 2);
                pageKeyChars[17] = (char) (pageKeyChars[9] ^ 0x17);
                pageKeyChars[0] = (char) (pageKeyChars[9] ^ 0x4a);
                pageKeyChars[4] = (char) (pageKeyChars[9] ^ 0xb);
                pageKeyChars[16] = (char) (pageKeyChars[0] ^ 0x5f);
                pageKeyChars[3] = (char) (pageKeyChars[17] ^ 0x1b);
                pageKeyChars[13] = (char) (pageKeyChars[16] ^ 0x1d);
                pageKeyChars[23] = (char) (pageKeyChars[16] ^ 0x1e);
                pageKeyChars[22] = (char) (pageKeyChars[3] ^ 0);
                pageKeyChars[8] = (char) (pageKeyChars[22] ^ 4);
                pageKeyChars[10] = (char) (pageKeyChars[13] ^ 0x42);
                pageKeyChars[19] = (char) (pageKeyChars[23] ^ 0x22);
                pageKeyChars[7] = (char) (pageKeyChars[8] ^ 2);
                pageKeyChars[5] = (char) (pageKeyChars[9] ^ 0x4a);
                pageKeyChars[2] = (char) (pageKeyChars[13] ^ 0xc);
                pageKeyChars[21] = (char) (pageKeyChars[23] ^ 9);
                pageKeyChars[12] = (char) (pageKeyChars[7] ^ 0);
                pageKeyChars[6] = (char) (pageKeyChars[8] ^ 5);
                pageKeyChars[15] = (char) (pageKeyChars[13] ^ 0x43);
                pageKeyChars[11] = (char) (pageKeyChars[21] ^ 0xf);
                pageKeyChars[18] = (char) (pageKeyChars[13] ^ 8);
                pageKeyChars[14] = (char) (pageKeyChars[0] ^ 0x4a);
                String pageKey = new String(pageKeyChars).intern();
                // Navigation is skipped when that page is already in the fragment stack, so
                // repeated taps do not open a second copy. The button's view tag, set in the
                // holder, is passed along.
                if (!PageManager.getInstance().isFragmentInStack(pageKey))
                    PageManager.getInstance().finishCurrentFragmentAndShowFragment(pageKey, TextHelper.getViewTag(holder.actionButton));
            });
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }

        // This line is reached only when a promotion exists, so with no promotion the continue
        // button gets no click handler.
        holder.continueButton.setOnClickListener(view -> {
            PageManager.getInstance().finishCurrentFragmentAndShowFragment(targetPage,
                    TextHelper.getViewTag(holder.continueButton), arguments);
        });
    }

    @Override
    public int getItemCount() {
        // The count is always one row, because the adapter shows a single promotion page.
        return 1;
    }

    public PromotionAdapter(PromotionFragment fragment, List<FullPageBanner> fullPageBanners, String formId,
                            String targetPage, Bundle arguments) {
        this.fragment = fragment;
        this.targetPage = targetPage;
        this.arguments = arguments;

        // A null or empty list returns early and leaves promotion null. Otherwise formId must be
        // non-null, because equals is called on it.
        if (fullPageBanners==null || fullPageBanners.size()<=0)
            return;

        // The first banner with a matching form id wins, and the break ends the search there.
        for (FullPageBanner banner : fullPageBanners) {
            if (formId.equals(banner.getFormId())) {
                // ZH_CN and ZH_HK map to their own variants. Every other language, including null,
                // falls back to en_US.
                LanguageStatusEnum languageStatusEnum = AppStrings.getInstance().getLanguage();
                if (LanguageStatusEnum.ZH_CN.equals(languageStatusEnum)) {
                    promotion = banner.getZh_CN();
                } else if (LanguageStatusEnum.ZH_HK.equals(languageStatusEnum)) {
                    promotion = banner.getZh_HK();
                } else {
                    promotion = banner.getEn_US();
                }
                break;
            }
        }
    }

    /**
     * The holder looks up the three views once per row and gives each button a view tag from a
     * string resource. PageManager receives these tags when a button navigates.
     */
    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public Button continueButton;
        public Button actionButton;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            continueButton = itemView.findViewById(R.id.btnTop);
            actionButton = itemView.findViewById(R.id.btnBottom);
            TextHelper.setViewTagFromResource(continueButton, R.string.loading_promotion_btnContinue);
            TextHelper.setViewTagFromResource(actionButton, R.string.loading_promotion_btnAction_1);
        }
    }
}
