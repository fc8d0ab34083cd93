/*
 * Binds a list of branch records into RecyclerView rows and wires each row's clicks.
 * onBindViewHolder reads the branch at the row's position and fills name, distance, address, phone
 * and fax views, an order action row, and a nested grid of feature icons that can expand or
 * collapse. The item and option clicks hand the branch to listeners the caller supplies. The order
 * click checks BannerNavigator state and then either opens a page through PageManager with the
 * branch in a Bundle, or calls shareBranch, which posts the branch and a composed text on two
 * LiveEventBus channels. filterType, changed through setFilterType, decides whether the order row
 * is shown and forces every row to rebind.
 */
package com.brilalix.mbk.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.bean.FeatureData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.util.AppStrings;
import app.util.DeviceUtils;
import app.permission.PermissionRequester;
import app.navigation.BannerNavigator;
import app.config.settings.SettingsConfig;

import java.util.List;

/**
 * Each bound row reads its data from branches by adapter position. Per-branch state, such as
 * whether the feature grid is expanded, lives on the BranchData objects and not on the views, so
 * it survives view recycling.
 */
public class BranchListAdapter extends BaseRecyclerAdapter implements HttpRequester.Listener {
    /**
     * Holds the same list reference passed to the base adapter, so adding to or removing from it
     * changes what both see. The caller still has to notify the adapter after such a change.
     */
    public List<BranchData> branches;
    /**
     * May be null. The phone and fax click handlers check for null and do nothing in that case.
     */
    public OnBranchOptionClickListener optionClickListener;
    /**
     * May be null. The row click handler then ignores taps.
     */
    public OnBranchItemClickListener itemClickListener;
    /**
     * An empty or null value means no filter, and the order row then depends only on the branch's
     * exchange features. Any other value must match one of two fixed strings to show the row.
     */
    public String filterType = "";
    public Location currentLocation;
    /**
     * Used for the location permission check, colour resources, the nested feature adapters and
     * the language check in shareBranch.
     */
    public Context context;

    /**
     * Keeps the context and the list reference. The fragment argument is accepted but not stored.
     */
    public BranchListAdapter(Context context, BaseDatabindingFragment fragment, int layoutResouceId, List<BranchData> data) {
        super(context, layoutResouceId, data);
        this.context = context;
        branches = data;
    }

    /**
     * Every view property set here is set on both branches of each condition, or reset first.
     * Views are recycled between branches, so any property left unset would keep the value from
     * the branch that used the view before.
     */
    @Override
    public void onBindViewHolder(final RecyclerViewHolder viewHolder, final int position) {
        final LinearLayout itemBranch = (LinearLayout) viewHolder.getView(R.id.itemBranch);
        final TextView nameText = (TextView) viewHolder.getView(R.id.tvName);
        final TextView distanceText = (TextView) viewHolder.getView(R.id.tvDistance);
        TextView addressText = (TextView) viewHolder.getView(R.id.tvAddress);
        final TextView orderText = (TextView) viewHolder.getView(R.id.tvOrder);
        final TextView waitText = (TextView) viewHolder.getView(R.id.tvWait);
        final TextView waitingCountText = (TextView) viewHolder.getView(R.id.tvWaitingNo);
        final LinearLayout waitingLayout = (LinearLayout) viewHolder.getView(R.id.rlWating);
        final ImageView ivPhone = (ImageView) viewHolder.getView(R.id.ivPhone);
        final ImageView ivFax = (ImageView) viewHolder.getView(R.id.ivFAX);
        final RecyclerView rvOptions = (RecyclerView) viewHolder.getView(R.id.rvOptions);
        final ImageButton btnDetail = (ImageButton) viewHolder.getView(R.id.btnDetails);
        final FrameLayout flDetail = (FrameLayout) viewHolder.getView(R.id.flDetail);
        final RelativeLayout rlOrder = (RelativeLayout) viewHolder.getView(R.id.rlOrder);

        // The label is set on every bind, although the waiting layout that holds it is hidden a
        // few lines below.
        waitText.setText(AppStrings.getInstance().getLocalizedString(R.string.branch_wait));
        // bindOptionalText hides the view when the value is null or empty, and shows it with the
        // text otherwise.
        bindOptionalText(branches.get(position).getName(), nameText, R.id.tvName);
        // Distance is shown only when fine location permission is granted. Without the permission
        // the view is hidden even if the branch has a distance value.
        if (PermissionRequester.isPermissionGranted(context,
                Permissions.ACCESS_FINE_LOCATION.getPermission())) {
            bindOptionalText(branches.get(position).getDistance(), distanceText, R.id.tvDistance);
        } else {
            distanceText.setVisibility(TextView.GONE);
        }
        bindOptionalText(branches.get(position).getAddress(), addressText, R.id.tvAddress);
        // For the phone and fax icons, bindOptionalText only toggles visibility; the number itself
        // is not put into the view. The click handlers below rely on that visibility.
        bindOptionalText(branches.get(position).getPhone(), ivPhone, R.id.ivPhone);
        bindOptionalText(branches.get(position).getFax(), ivFax, R.id.ivFAX);

        // Computed once per bind. It is reused for the order row's visibility and captured by the
        // order click handler.
        boolean hasExchangeButton = hasExchangeFeature(branches.get(position).getFeatureList());
        // These resets undo anything a recycled row may have shown for its previous branch.
        orderText.setTextColor(context.getResources().getColor(R.color.cl_222222));
        waitingLayout.setVisibility(LinearLayout.GONE);
        // With no filter, the order row appears only for branches that have an exchange feature,
        // and it shows the exchange label.
        if(TextUtils.isEmpty(filterType)) {
            if (hasExchangeButton) {
                rlOrder.setVisibility(LinearLayout.VISIBLE);
                orderText.setText(AppStrings.getInstance().getLocalizedString(R.string.branch_exchange));
            } else {
                rlOrder.setVisibility(LinearLayout.GONE);
            }
        } else {
            // With a filter set, the row's visibility no longer depends on the branch's features.
            // It stays visible only when filterType exactly matches one of the two fixed strings,
            // and is hidden for any other value.
            rlOrder.setVisibility(LinearLayout.VISIBLE);
            // In the seed argument, subtraction binds tighter than ^, so the expression is
            // evaluated as (38 - 357574025) ^ 0xc3604c69. Changing the seed changes every
            // character the helper returns.
            String firstFilterType = new String(firstFilterTypeChars(38 - 357574025 ^ 0xc3604c69)).intern();
            String secondFilterType = new String(secondFilterTypeChars((0x4d8335da ^ 0x75645b0f) + 40)).intern();
            // This comparison is case-sensitive. The order click handler matches its own fixed
            // string with equalsIgnoreCase instead.
            if (filterType.equals(secondFilterType) || filterType.equals(firstFilterType)) {
                orderText.setText(AppStrings.getInstance().getLocalizedString(R.string.branch_exchange));
            } else {
                rlOrder.setVisibility(LinearLayout.GONE);
            }
        }

        // Both adapters reach the feature list through the outer position captured here. Each one
        // therefore shows the features of the branch bound to this row, indexed by its own
        // featurePosition.
        final BaseRecyclerAdapter adapterListClose =
                new BaseRecyclerAdapter
                        (context, R.layout.item_branch_feature_list_close, branches.get(position).getFeatureList()) {
                    @Override
                    public void onBindViewHolder(RecyclerViewHolder viewHolder, int featurePosition) {
                        // Indexes into the feature list of the branch that was bound at creation
                        // time. The nested list therefore has to keep the same size as that
                        // branch's feature list.
                        FeatureData feature = branches.get(position).getFeatureList().get(featurePosition);
                        ImageView ivFeature = (ImageView) viewHolder.getView(R.id.ivFeature);
                        // The icon resource is looked up from the feature's numeric id. The
                        // collapsed layout shows icons only, without names.
                        ivFeature.setImageResource(FeatureData.getIconResouceID(feature.getId()));
                    }
                };
        final BaseRecyclerAdapter adapterListOpen =
                new BaseRecyclerAdapter
                        (context, R.layout.item_branch_feature_list_open, branches.get(position).getFeatureList()) {
                    @Override
                    public void onBindViewHolder(RecyclerViewHolder viewHolder, int featurePosition) {
                        FeatureData feature = branches.get(position).getFeatureList().get(featurePosition);
                        ImageView ivIcon = (ImageView) viewHolder.getView(R.id.ivIcon);
                        TextView tvName = (TextView) viewHolder.getView(R.id.tvName);
                        ivIcon.setImageResource(FeatureData.getIconResouceID(feature.getId()));
                        // The expanded layout shows each feature's icon with its name beside it.
                        tvName.setText(feature.getName());
                    }
                };
        // The collapsed grid uses 8 columns, so up to 8 icons fit on one line. For example, 10
        // features wrap to a second line with 2 icons.
        final GridLayoutManager layoutManagerClose = new GridLayoutManager(context, 8);
        // The expanded grid uses one column when there is exactly one feature and two columns
        // otherwise. An empty list also gets two columns.
        final GridLayoutManager layoutManagerOpen =
                branches.get(position).getFeatureList().size() == 1 ? new GridLayoutManager(context, 1) :
                        new GridLayoutManager(context, 2);

        // Only branches with more than two features can be toggled. For example, 3 features give a
        // collapsible grid, while 2 features are always shown expanded in two columns with no
        // toggle.
        if (branches.get(position).getFeatureList().size() > 2) {
            // The starting layout comes from the branch's stored open flag, so a row scrolled away
            // and back keeps its expanded or collapsed state.
            if (branches.get(position).isOpen()) {
                rvOptions.setAdapter(adapterListOpen);
                rvOptions.setLayoutManager(layoutManagerOpen);
                btnDetail.setBackgroundResource(R.mipmap.pre_menu_arrow_up);
            } else {
                rvOptions.setAdapter(adapterListClose);
                rvOptions.setLayoutManager(layoutManagerClose);
                btnDetail.setBackgroundResource(R.mipmap.pre_menu_arrow_down);
            }
            // Re-enables clicking, because a recycled view may have been made unclickable by the
            // else branch below when it showed a branch with few features.
            btnDetail.setClickable(true);
            // Shared by the arrow button and its surrounding frame, so a tap on either one toggles
            // the grid. Each tap swaps the adapter and layout manager together, flips the branch's
            // open flag and changes the arrow image to match.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!branches.get(position).isOpen()) {
                        rvOptions.setAdapter(adapterListOpen);
                        rvOptions.setLayoutManager(layoutManagerOpen);
                        branches.get(position).setOpen(true);
                        btnDetail.setBackgroundResource(R.mipmap.pre_menu_arrow_up);
                    } else {
                        rvOptions.setAdapter(adapterListClose);
                        rvOptions.setLayoutManager(layoutManagerClose);
                        branches.get(position).setOpen(false);
                        btnDetail.setBackgroundResource(R.mipmap.pre_menu_arrow_down);
                    }
                }
            };
            btnDetail.setOnClickListener(listener);
            flDetail.setOnClickListener(listener);
            flDetail.setVisibility(FrameLayout.VISIBLE);
        } else {
            // Clearing the listener stops a recycled row from toggling a branch that has two or
            // fewer features.
            btnDetail.setClickable(false);
            btnDetail.setOnClickListener(null);
            rvOptions.setAdapter(adapterListOpen);
            rvOptions.setLayoutManager(layoutManagerOpen);
            btnDetail.setBackgroundResource(R.mipmap.pre_menu_arrow_up);
            // INVISIBLE, unlike GONE, keeps the frame's space, so the row layout stays the same
            // size as rows that can be toggled.
            flDetail.setVisibility(FrameLayout.INVISIBLE);
        }

        // A tap anywhere on the row passes the branch to the item listener, if one is set.
        itemBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(branches.get(position));
                }
            }
        });
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility check means a tap on a hidden icon never reaches the listener.
                // The listener receives the icon's view id to tell phone from fax.
                if (ivPhone.getVisibility() == ImageView.VISIBLE &&
                        optionClickListener != null) {
                    optionClickListener.onOptionClick(branches.get(position), R.id.ivPhone);
                }
            }
        });
        ivFax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivFax.getVisibility() == ImageView.VISIBLE &&
                        optionClickListener != null) {
                    optionClickListener.onOptionClick(branches.get(position), R.id.ivFAX);
                }
            }
        });


        // Captures the exchange result for the anonymous click handler below.
        final boolean isExchange = hasExchangeButton;
        rlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch flag is only checked when there is no exchange feature or the filter matches.
                boolean checkFlag = true;
                // For a branch with an exchange feature, checkFlag becomes true only when
                // filterType matches, ignoring case, the fixed 13-character string built here.
                // With a null filterType, equalsIgnoreCase returns false.
                if (isExchange) {
                    // Each character is derived from characters already set, starting from index
                    // 7. The assignments therefore have to keep this order.
                    char[] filterChars = new char[13];
                    filterChars[7] = (char) (0xffffa05c ^ 0xffffa009);
                    filterChars[11] = (char) (filterChars[7] ^ 0x1b);
                    filterChars[5] = (char) (filterChars[11] ^ 0xb);
                    filterChars[9] = (char) (filterChars[7] ^ 0);
                    filterChars[2] = (char) (filterChars[5] ^ 9);
                    filterChars[4] = (char) (filterChars[2] ^ 2);
                    filterChars[12] = (char) (filterChars[7] ^ 0x12);
                    filterChars[10] = (char) (filterChars[5] ^ 0xc);
                    filterChars[8] = (char) (filterChars[12] ^ 2);
                    filterChars[1] = (char) (filterChars[7] ^ 0x1b);
                    filterChars[3] = (char) (filterChars[9] ^ 0x1c);
                    filterChars[0] = (char) (filterChars[4] ^ 1);
                    filterChars[6] = (char) (filterChars[12] ^ 0x16);
                    checkFlag = new String(filterChars).intern().equalsIgnoreCase(filterType);
                }
                // The branch id is joined with "" to form the string key for the BannerNavigator
                // flag lookup. When checkFlag holds and that flag is false, the click does nothing
                // at all.
                if (checkFlag
                        && !BannerNavigator.getInstance().getFlag(branches.get(position).getBocbranchid() + "")) {
                    return;
                }
                // Navigation is single-use. setEnabled(false) runs before anything else happens,
                // so a later tap on an exchange branch falls through to the share branch below
                // instead.
                if (BannerNavigator.getInstance().isEnabled()) {
                    Bundle bundle = new Bundle();
                    // The whole BranchData is put into the bundle with putSerializable, under a
                    // key built by bundleKeyChars.
                    bundle.putSerializable(new String(bundleKeyChars(-99 - 1909758725 ^ 0xe4c4cbbb)).intern(),
                            branches.get(position));
                    BannerNavigator.getInstance().setEnabled(false);
                    // The page tag is read and then cleared. If it is empty, nothing more happens
                    // on this tap apart from disabling navigation, and the bundle is discarded.
                    String pageTag = BannerNavigator.getInstance().getPageTag();
                    if (!TextUtils.isEmpty(pageTag)) {
                        BannerNavigator.getInstance().setPageTag(null);
                        // Builds a fixed 24-character event key. Each character depends on ones
                        // set earlier, starting from index 14.
                        char[] branchEventChars = new char[24];
                        branchEventChars[14] = (char) (0x1305 ^ 0x1368);
                        branchEventChars[20] = (char) (branchEventChars[14] ^ 0x32);
                        branchEventChars[17] = (char) (branchEventChars[14] ^ 0);
                        branchEventChars[11] = (char) (branchEventChars[20] ^ 0);
                        branchEventChars[12] = (char) (branchEventChars[17] ^ 7);
                        branchEventChars[6] = (char) (branchEventChars[14] ^ 0x1f);
                        branchEventChars[2] = (char) (branchEventChars[11] ^ 0x33);
                        branchEventChars[1] = (char) (branchEventChars[6] ^ 0x13);
                        branchEventChars[10] = (char) (branchEventChars[12] ^ 2);
                        branchEventChars[15] = (char) (branchEventChars[11] ^ 0x2f);
                        branchEventChars[18] = (char) (branchEventChars[15] ^ 0x12);
                        branchEventChars[8] = (char) (branchEventChars[6] ^ 0x1c);
                        branchEventChars[3] = (char) (branchEventChars[18] ^ 0xe);
                        branchEventChars[22] = (char) (branchEventChars[6] ^ 0x17);
                        branchEventChars[21] = (char) (branchEventChars[15] ^ 0x1b);
                        branchEventChars[9] = (char) (branchEventChars[12] ^ 9);
                        branchEventChars[4] = (char) (branchEventChars[17] ^ 0x32);
                        branchEventChars[19] = (char) (branchEventChars[9] ^ 8);
                        branchEventChars[0] = (char) (branchEventChars[15] ^ 0x13);
                        branchEventChars[13] = (char) (branchEventChars[21] ^ 0x1e);
                        branchEventChars[5] = (char) (branchEventChars[6] ^ 0x10);
                        branchEventChars[23] = (char) (branchEventChars[3] ^ 0x15);
                        branchEventChars[16] = (char) (branchEventChars[10] ^ 0x37);
                        branchEventChars[7] = (char) (branchEventChars[5] ^ 3);
                        // The branch is posted on the event channel before PageManager shows the
                        // page. The bundle gives the new page the same branch.
                        LiveEventBus.get(new String(branchEventChars).intern(), BranchData.class).post(branches.get(position));
                        PageManager.getInstance().showFragment(pageTag, bundle);
                    }
                } else if (isExchange) {
                    EBanner ebMessage = new EBanner();
                    // The type is a single character derived from a constant.
                    char[] typeChars = {(char) (0xffffb9b4 ^ 0xffffb987)};
                    ebMessage.setType(new String(typeChars).intern());
                    // A 20-character id, built by chained XORs starting from index 11.
                    char[] idChars = new char[20];
                    idChars[11] = (char) (0xffff8fec ^ 0xffff8fbf);
                    idChars[14] = (char) (idChars[11] ^ 5);
                    idChars[9] = (char) (idChars[11] ^ 1);
                    idChars[12] = (char) (idChars[9] ^ 0x17);
                    idChars[5] = (char) (idChars[12] ^ 0xa);
                    idChars[18] = (char) (idChars[12] ^ 0xa);
                    idChars[3] = (char) (idChars[14] ^ 0x1d);
                    idChars[19] = (char) (idChars[5] ^ 1);
                    idChars[1] = (char) (idChars[12] ^ 4);
                    idChars[6] = (char) (idChars[5] ^ 0x1b);
                    idChars[4] = (char) (idChars[6] ^ 0x1a);
                    idChars[7] = (char) (idChars[11] ^ 0x16);
                    idChars[10] = (char) (idChars[11] ^ 0x16);
                    idChars[17] = (char) (idChars[10] ^ 0xc);
                    idChars[16] = (char) (idChars[12] ^ 0x11);
                    idChars[15] = (char) (idChars[17] ^ 8);
                    idChars[0] = (char) (idChars[17] ^ 0xb);
                    idChars[8] = (char) (idChars[15] ^ 0x12);
                    idChars[2] = (char) (idChars[12] ^ 0xb);
                    idChars[13] = (char) (idChars[9] ^ 0);
                    ebMessage.setId(new String(idChars).intern());

                    // A 10-character title, built the same way from index 9. It is passed to
                    // shareBranch with no popup to dismiss.
                    char[] titleChars = new char[10];
                    titleChars[9] = (char) (0xb7 ^ 0xd2);
                    titleChars[1] = (char) (titleChars[9] ^ 0xa);
                    titleChars[0] = (char) (titleChars[1] ^ 0xd);
                    titleChars[4] = (char) (titleChars[9] ^ 0xb);
                    titleChars[8] = (char) (titleChars[0] ^ 1);
                    titleChars[7] = (char) (titleChars[8] ^ 0xa);
                    titleChars[3] = (char) (titleChars[7] ^ 2);
                    titleChars[6] = (char) (titleChars[8] ^ 0x17);
                    titleChars[2] = (char) (titleChars[6] ^ 0x1b);
                    titleChars[5] = (char) (titleChars[4] ^ 1);
                    shareBranch(new String(titleChars).intern(), branches.get(position), null);
                }
            }

            // Builds the bundle key characters from the given seed.
            private char[] bundleKeyChars(int seed) {
                // Index 7 is the only character that depends on the seed; every other character is
                // XORed from already-set ones. A different seed therefore shifts the whole key.
                char[] chars = new char[19];
                chars[7] = (char) (0xffffaf50 ^ seed);
                chars[8] = (char) (chars[7] ^ 0x16);
                chars[3] = (char) (chars[7] ^ 0x1d);
                chars[13] = (char) (chars[7] ^ 0x16);
                chars[6] = (char) (chars[13] ^ 0x3a);
                chars[11] = (char) (chars[8] ^ 6);
                chars[15] = (char) (chars[7] ^ 0x5d);
                chars[14] = (char) (chars[3] ^ 0xa);
                chars[10] = (char) (chars[14] ^ 1);
                chars[12] = (char) (chars[13] ^ 0x11);
                chars[4] = (char) (chars[8] ^ 6);
                chars[18] = (char) (chars[14] ^ 0x1d);
                chars[0] = (char) (chars[14] ^ 6);
                chars[9] = (char) (chars[12] ^ 0x18);
                chars[16] = (char) (chars[18] ^ 0x12);
                chars[2] = (char) (chars[10] ^ 4);
                chars[5] = (char) (chars[9] ^ 4);
                chars[1] = (char) (chars[8] ^ 0x17);
                chars[17] = (char) (chars[11] ^ 6);
                return chars;
            }
        });
    }

    /**
     * Returns false at once unless SettingsConfig.prefixCode equals a fixed 3-character code.
     * Otherwise it returns true as soon as any feature has id 4 or 18. For example, ids [1, 18]
     * give true, ids [2, 3] give false, and an empty list gives false. A null list throws when the
     * loop starts.
     */
    public final boolean hasExchangeFeature(List<FeatureData> featureList) {
        char[] urlsChars = new char[3];
        urlsChars[1] = (char) (0xffff8608 ^ 0xffff863d);
        urlsChars[2] = (char) (urlsChars[1] ^ 7);
        urlsChars[0] = (char) (urlsChars[1] ^ 5);
        String urls = new String(urlsChars).intern();
        // The prefix check runs before the loop, so when the prefix does not match, the feature
        // list is never read.
        if (!urls.equals(SettingsConfig.prefixCode))
            return false;
        for(FeatureData feature : featureList) {
            if(feature.getId() == 4 || feature.getId() == 18) {
                return true;
            }
        }
        return false;
    }

    /**
     * Composes the share text and posts it together with the branch on two LiveEventBus channels.
     * When branch is null, branchInfo stays empty, the text holds only the fixed parts and the
     * title, and null is posted on the branch channel. A null pop is allowed and simply skipped.
     */
    public final void shareBranch(String title, BranchData branch, PopupWindow pop) {
        if (pop != null) {
            pop.dismiss();
        }
        String branchInfo = "";
        String urls;
        // A one-character code is picked by the device language check. It is placed into
        // branchInfo after the language segment.
        if (DeviceUtils.isLocalLanguage(context)) {
            char[] languageChars = {(char) (0xffffd167 ^ 0xffffd133)};
            urls = new String(languageChars).intern();
        } else {
            char[] languageChars = {(char) (0x1e6b ^ 0x1e26)};
            urls = new String(languageChars).intern();
        }
        // The four fixed segments and the closing pair are each built from their own chained-XOR
        // table. They only matter when a branch is present.
        if (branch != null) {
            char[] beforeIdChars = new char[15];
            beforeIdChars[0] = (char) (0xffff98b2 ^ 0xffff98c9);
            beforeIdChars[4] = (char) (beforeIdChars[0] ^ 0x1a);
            beforeIdChars[10] = (char) (beforeIdChars[0] ^ 0x1f);
            beforeIdChars[2] = (char) (beforeIdChars[0] ^ 0x19);
            beforeIdChars[6] = (char) (beforeIdChars[4] ^ 2);
            beforeIdChars[13] = (char) (beforeIdChars[0] ^ 0x41);
            beforeIdChars[7] = (char) (beforeIdChars[4] ^ 9);
            beforeIdChars[12] = (char) (beforeIdChars[13] ^ 0x18);
            beforeIdChars[9] = (char) (beforeIdChars[2] ^ 0xd);
            beforeIdChars[14] = (char) (beforeIdChars[6] ^ 0x41);
            beforeIdChars[5] = (char) (beforeIdChars[14] ^ 0x4c);
            beforeIdChars[8] = (char) (beforeIdChars[6] ^ 0x20);
            beforeIdChars[11] = (char) (beforeIdChars[0] ^ 0x1e);
            beforeIdChars[3] = (char) (beforeIdChars[8] ^ 0x31);
            beforeIdChars[1] = (char) (beforeIdChars[2] ^ 0x40);

            char[] beforeRegionChars = new char[14];
            beforeRegionChars[10] = (char) (0xffffa233 ^ 0xffffa257);
            beforeRegionChars[1] = (char) (beforeRegionChars[10] ^ 0x48);
            beforeRegionChars[12] = (char) (beforeRegionChars[10] ^ 0x5e);
            beforeRegionChars[5] = (char) (beforeRegionChars[1] ^ 0x4b);
            beforeRegionChars[6] = (char) (beforeRegionChars[10] ^ 0xd);
            beforeRegionChars[3] = (char) (beforeRegionChars[10] ^ 0x16);
            beforeRegionChars[11] = (char) (beforeRegionChars[1] ^ 0xe);
            beforeRegionChars[13] = (char) (beforeRegionChars[12] ^ 0x18);
            beforeRegionChars[4] = (char) (beforeRegionChars[3] ^ 0x17);
            beforeRegionChars[9] = (char) (beforeRegionChars[3] ^ 0x3b);
            beforeRegionChars[0] = (char) (beforeRegionChars[3] ^ 0x50);
            beforeRegionChars[7] = (char) (beforeRegionChars[6] ^ 6);
            beforeRegionChars[8] = (char) (beforeRegionChars[4] ^ 0xb);
            beforeRegionChars[2] = (char) (beforeRegionChars[10] ^ 0x46);

            char[] beforeDistrictChars = new char[16];
            beforeDistrictChars[14] = (char) (0xfffffaff ^ 0xfffffac5);
            beforeDistrictChars[0] = (char) (beforeDistrictChars[14] ^ 0x18);
            beforeDistrictChars[2] = (char) (beforeDistrictChars[14] ^ 0x18);
            beforeDistrictChars[13] = (char) (beforeDistrictChars[14] ^ 0x18);
            beforeDistrictChars[7] = (char) (beforeDistrictChars[13] ^ 0x50);
            beforeDistrictChars[10] = (char) (beforeDistrictChars[14] ^ 0x4e);
            beforeDistrictChars[15] = (char) (beforeDistrictChars[2] ^ 0);
            beforeDistrictChars[11] = (char) (beforeDistrictChars[10] ^ 0x3d);
            beforeDistrictChars[5] = (char) (beforeDistrictChars[0] ^ 0x51);
            beforeDistrictChars[9] = (char) (beforeDistrictChars[15] ^ 0x41);
            beforeDistrictChars[1] = (char) (beforeDistrictChars[15] ^ 0xe);
            beforeDistrictChars[12] = (char) (beforeDistrictChars[9] ^ 7);
            beforeDistrictChars[4] = (char) (beforeDistrictChars[2] ^ 0x4b);
            beforeDistrictChars[8] = (char) (beforeDistrictChars[9] ^ 0xa);
            beforeDistrictChars[6] = (char) (beforeDistrictChars[4] ^ 0x1d);
            beforeDistrictChars[3] = (char) (beforeDistrictChars[10] ^ 0x10);

            char[] beforeLanguageChars = new char[14];
            beforeLanguageChars[2] = (char) (0x3fa9 ^ 0x3f8b);
            beforeLanguageChars[6] = (char) (beforeLanguageChars[2] ^ 0x4d);
            beforeLanguageChars[10] = (char) (beforeLanguageChars[2] ^ 0x47);
            beforeLanguageChars[9] = (char) (beforeLanguageChars[2] ^ 0x4e);
            beforeLanguageChars[8] = (char) (beforeLanguageChars[2] ^ 0x4b);
            beforeLanguageChars[5] = (char) (beforeLanguageChars[8] ^ 0x24);
            beforeLanguageChars[13] = (char) (beforeLanguageChars[6] ^ 0x4d);
            beforeLanguageChars[3] = (char) (beforeLanguageChars[6] ^ 6);
            beforeLanguageChars[4] = (char) (beforeLanguageChars[13] ^ 0x51);
            beforeLanguageChars[0] = (char) (beforeLanguageChars[5] ^ 0x6f);
            beforeLanguageChars[1] = (char) (beforeLanguageChars[0] ^ 0xe);
            beforeLanguageChars[7] = (char) (beforeLanguageChars[0] ^ 0x40);
            beforeLanguageChars[12] = (char) (beforeLanguageChars[9] ^ 0x56);
            beforeLanguageChars[11] = (char) (beforeLanguageChars[13] ^ 0);

            char[] closingChars = new char[2];
            closingChars[1] = (char) (0x5a29 ^ 0x5a54);
            closingChars[0] = (char) (closingChars[1] ^ 0x5f);

            // The order is fixed: segment, branch id, segment, region id, segment, district id,
            // segment, language code, closing characters. Each id is turned into a string by
            // concatenation.
            branchInfo =
                    new String(beforeIdChars).intern()
                            + branch.getBocbranchid()
                            + new String(beforeRegionChars).intern()
                            + branch.getRegionId()
                            + new String(beforeDistrictChars).intern()
                            + branch.getDistrictId()
                            + new String(beforeLanguageChars).intern()
                            + urls
                            + new String(closingChars).intern();
        }
        // The head, middle and tail pieces surround the title and branchInfo in the final text,
        // whether or not a branch was given.
        char[] headChars = new char[11];
        headChars[0] = (char) (0x2dc4 ^ 0x2da5);
        headChars[2] = (char) (headChars[0] ^ 0x11);
        headChars[7] = (char) (headChars[0] ^ 0xa);
        headChars[1] = (char) (headChars[0] ^ 0x11);
        headChars[10] = (char) (headChars[7] ^ 0x4c);
        headChars[5] = (char) (headChars[0] ^ 0x17);
        headChars[9] = (char) (headChars[2] ^ 0x58);
        headChars[3] = (char) (headChars[2] ^ 0x39);
        headChars[6] = (char) (headChars[0] ^ 0xe);
        headChars[8] = (char) (headChars[5] ^ 0x13);
        headChars[4] = (char) (headChars[1] ^ 0x1e);

        char[] middleChars = new char[2];
        middleChars[1] = (char) (0x593a ^ 0x5916);
        middleChars[0] = (char) (middleChars[1] ^ 0xb);

        char[] tailChars = {(char) (0xffffff74 ^ 0xffffff5d)};

        // The message follows the pattern head + title + middle + branchInfo + tail. A null title
        // is concatenated as the text "null".
        String message =
                new String(headChars).intern()
                        + title
                        + new String(middleChars).intern()
                        + branchInfo
                        + new String(tailChars).intern();

        char[] branchEventChars = new char[24];
        branchEventChars[2] = (char) (0xffff9b9f ^ 0xffff9bf3);
        branchEventChars[16] = (char) (branchEventChars[2] ^ 0x33);
        branchEventChars[19] = (char) (branchEventChars[16] ^ 0x34);
        branchEventChars[23] = (char) (branchEventChars[16] ^ 0x26);
        branchEventChars[22] = (char) (branchEventChars[23] ^ 0x1c);
        branchEventChars[12] = (char) (branchEventChars[19] ^ 1);
        branchEventChars[9] = (char) (branchEventChars[22] ^ 6);
        branchEventChars[4] = (char) (branchEventChars[12] ^ 0x35);
        branchEventChars[0] = (char) (branchEventChars[12] ^ 9);
        branchEventChars[7] = (char) (branchEventChars[9] ^ 2);
        branchEventChars[5] = (char) (branchEventChars[4] ^ 0x3d);
        branchEventChars[17] = (char) (branchEventChars[23] ^ 0x14);
        branchEventChars[21] = (char) (branchEventChars[19] ^ 0);
        branchEventChars[8] = (char) (branchEventChars[17] ^ 3);
        branchEventChars[18] = (char) (branchEventChars[9] ^ 1);
        branchEventChars[10] = (char) (branchEventChars[17] ^ 5);
        branchEventChars[15] = (char) (branchEventChars[18] ^ 0x12);
        branchEventChars[13] = (char) (branchEventChars[7] ^ 0x14);
        branchEventChars[6] = (char) (branchEventChars[16] ^ 0x2d);
        branchEventChars[3] = (char) (branchEventChars[16] ^ 0x33);
        branchEventChars[1] = (char) (branchEventChars[5] ^ 3);
        branchEventChars[14] = (char) (branchEventChars[13] ^ 0x18);
        branchEventChars[20] = (char) (branchEventChars[1] ^ 0x3e);
        branchEventChars[11] = (char) (branchEventChars[21] ^ 0x34);
        // The branch is posted before the message. A subscriber on the branch channel gets null
        // when shareBranch was called without a branch.
        LiveEventBus.get(new String(branchEventChars).intern(), BranchData.class).post(branch);

        char[] messageEventChars = new char[26];
        messageEventChars[15] = (char) (0xffffa6cb ^ 0xffffa694);
        messageEventChars[3] = (char) (messageEventChars[15] ^ 0x31);
        messageEventChars[6] = (char) (messageEventChars[15] ^ 0);
        messageEventChars[16] = (char) (messageEventChars[6] ^ 0x39);
        messageEventChars[17] = (char) (messageEventChars[3] ^ 7);
        messageEventChars[11] = (char) (messageEventChars[17] ^ 0x36);
        messageEventChars[0] = (char) (messageEventChars[17] ^ 0xb);
        messageEventChars[2] = (char) (messageEventChars[0] ^ 3);
        messageEventChars[19] = (char) (messageEventChars[2] ^ 8);
        messageEventChars[1] = (char) (messageEventChars[17] ^ 0x1b);
        messageEventChars[10] = (char) (messageEventChars[1] ^ 2);
        messageEventChars[8] = (char) (messageEventChars[11] ^ 0x2a);
        messageEventChars[20] = (char) (messageEventChars[0] ^ 0x11);
        messageEventChars[25] = (char) (messageEventChars[15] ^ 0x26);
        messageEventChars[9] = (char) (messageEventChars[16] ^ 0xb);
        messageEventChars[21] = (char) (messageEventChars[2] ^ 9);
        messageEventChars[23] = (char) (messageEventChars[10] ^ 0x1b);
        messageEventChars[4] = (char) (messageEventChars[0] ^ 1);
        messageEventChars[13] = (char) (messageEventChars[23] ^ 9);
        messageEventChars[24] = (char) (messageEventChars[20] ^ 0x16);
        messageEventChars[12] = (char) (messageEventChars[4] ^ 0xe);
        messageEventChars[5] = (char) (messageEventChars[21] ^ 0);
        messageEventChars[14] = (char) (messageEventChars[20] ^ 0x18);
        messageEventChars[22] = (char) (messageEventChars[0] ^ 0x3d);
        messageEventChars[18] = (char) (messageEventChars[9] ^ 3);
        messageEventChars[7] = (char) (messageEventChars[17] ^ 3);
        // The composed text goes out on a separate String channel under its own 26-character key.
        LiveEventBus.get(new String(messageEventChars).intern(), String.class).post(message);
    }

    /**
     * Only stores the location. It does not rebind any rows.
     */
    public void setCurrentLocation(Location location) {
        currentLocation = location;
    }

    public void setOptionClickListener(OnBranchOptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    public void setItemClickListener(OnBranchItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Rebinds every row, because whether the order row shows and which label it uses both depend
     * on the filter.
     */
    public void setFilterType(String type) {
        filterType = type;
        notifyDataSetChanged();
    }

    /**
     * Hides the view when the text is null or empty and shows it otherwise. Text is written only
     * when the id is not the phone or fax icon, so any other id passed in must belong to a
     * TextView or the cast fails.
     */
    public final void bindOptionalText(String text, View view, int viewId){
        if(TextUtils.isEmpty(text)) {
            view.setVisibility(ImageView.GONE);
        } else {
            view.setVisibility(ImageView.VISIBLE);
            if (viewId != R.id.ivPhone &&  viewId != R.id.ivFAX) {
                ((TextView)view).setText(text);
            }
        }
    }

    // Builds the characters of the first accepted filter type from the given seed.
    private char[] firstFilterTypeChars(int seed) {
        char[] chars = new char[14];
        // Index 2 is the only character that depends on the seed. Every other character is chained
        // from ones already set.
        chars[2] = (char) (0xffff96a0 ^ seed);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 0x1b);
        chars[6] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[6] ^ 0xf);
        chars[0] = (char) (chars[6] ^ 0x1e);
        chars[8] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[10] ^ 1);
        chars[1] = (char) (chars[8] ^ 0xa);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[3] = (char) (chars[10] ^ 0x17);
        chars[13] = (char) (chars[5] ^ 0xd);
        chars[7] = (char) (chars[4] ^ 1);
        return chars;
    }

    // Builds the characters of the second accepted filter type from the given seed.
    private char[] secondFilterTypeChars(int seed) {
        char[] chars = new char[21];
        // Index 17 is the only character that depends on the seed. Every other character is
        // chained from ones already set.
        chars[17] = (char) (0x6ea9 ^ seed);
        chars[8] = (char) (chars[17] ^ 0x11);
        chars[15] = (char) (chars[17] ^ 0x1a);
        chars[10] = (char) (chars[8] ^ 0x17);
        chars[20] = (char) (chars[8] ^ 8);
        chars[12] = (char) (chars[15] ^ 0xb);
        chars[14] = (char) (chars[17] ^ 0xb);
        chars[19] = (char) (chars[12] ^ 0x12);
        chars[18] = (char) (chars[17] ^ 0xb);
        chars[4] = (char) (chars[12] ^ 0x16);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[5] = (char) (chars[18] ^ 0);
        chars[2] = (char) (chars[12] ^ 0x11);
        chars[16] = (char) (chars[18] ^ 0x10);
        chars[9] = (char) (chars[16] ^ 0);
        chars[11] = (char) (chars[16] ^ 0xb);
        chars[13] = (char) (chars[14] ^ 0xd);
        chars[6] = (char) (chars[14] ^ 0xf);
        chars[1] = (char) (chars[9] ^ 0);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[7] = (char) (chars[2] ^ 6);
        return chars;
    }

    /**
     * Receives the branch and the view id of the tapped icon, which is either the phone or the fax
     * id.
     */
    public interface OnBranchOptionClickListener {
        void onOptionClick(BranchData branch, int viewId);
    }

    /**
     * Receives the branch of the row that was tapped.
     */
    public interface OnBranchItemClickListener {
        void onItemClick(BranchData branch);
    }
}
