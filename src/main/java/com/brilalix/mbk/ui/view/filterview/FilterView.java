/*
 * A dropdown filter bar with two tabs and a shared mask and content area. Tab 0 shows a two-level
 * list, with categories on the left and that category's items on the right. Tab 2 shows a
 * multi-select feature list with a select-all row and a search button. Tab clicks only report the
 * index through OnFilterClickListener, and toggleTab opens, switches or closes the panel, using
 * openedTab and panelShowing as shared state. bind() must supply FilterData first. Choices reach
 * OnCategoryItemClickListener, and confirmed feature flags are also stored in BannerNavigator so a
 * later bind() can restore them.
 */
package com.brilalix.mbk.ui.view.filterview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilalix.base.bean.FilterEntity;
import com.brilalix.base.bean.FilterTwoEntity;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.FeatureData;
import com.brilalix.mbk.bean.FilterData;
import com.brilalix.mbk.ui.fragment.BranchFragment;

import app.util.AppStrings;
import app.log.Logger;
import app.display.DisplayUtils;
import app.filter.adapter.FeatureAdapter;
import app.filter.adapter.FilterAdapter;
import app.filter.adapter.FilterTwoAdapter;
import app.navigation.BannerNavigator;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends LinearLayout implements View.OnClickListener {
    public Context context;

    public TextView filterTitleView;
    public TextView categoryTitleView;
    public ListView filterList;

    public Fragment fragment;
    public ListView categoryList;

    public ImageView filterArrow;
    public ImageView categoryArrow;

    public LinearLayout filterLayout;
    public LinearLayout categoryLayout;

    public View maskView;
    public LinearLayout contentLayout;

    /**
     * selected* hold the entity currently shown as chosen. pending* hold the choice to restore
     * when the category panel is rebuilt, and showCategoryPanel gives pending* priority over
     * selected*.
     */
    public FilterEntity selectedFilter;
    public FilterTwoEntity selectedCategory;
    public FilterEntity pendingFilter;
    public FilterTwoEntity pendingCategory;

    /**
     * selectedTab is the last tab header clicked, and openedTab is the panel toggleTab actually
     * displayed. Only 0 and 2 are used as tab indexes, and both fields fall back to -1 in
     * dismiss().
     */
    public int selectedTab = -1;
    public int openedTab = -1;
    public String filterKey;
    public String categoryKey;
    public boolean panelShowing = false;

    public OnFilterClickListener filterClickListener;
    public OnCategoryItemClickListener categoryClickListener;

    public FilterData filterData;
    public FilterTwoAdapter categoryAdapter;
    public FilterAdapter filterAdapter;

    public View headerView;

    public LinearLayout listLayout;
    public LinearLayout featureLayout;
    public RelativeLayout selectAllLayout;
    public ImageView selectAllIcon;
    public ListView featureListView;
    public Button searchButton;
    public TextView allText;


    public List<FeatureData> featureItems = new ArrayList<>();
    public FeatureAdapter featureAdapter;
    public FeatureData selectedFeature;

    /**
     * Compared in refreshSelectedFeature and showFeaturePanel with a string assembled at runtime;
     * the result decides whether the feature list can be changed by the user.
     */
    public String serviceType = "".intern();

    /**
     * One flag per entry of featureItems, in the same order. selectedFlags is pushed into the
     * adapter by setFeatureView(true), and it is replaced by the adapter's states only when search
     * is confirmed.
     */
    public List<Boolean> selectedFlags = new ArrayList<>();
    public List<Boolean> backupFlags = new ArrayList<>();

    /**
     * When true, choosing an item in the category panel first resets every feature to selected
     * before the listener is notified.
     */
    public boolean resetFeatureList = true;


    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Closes whichever panel is open. collapseTab is a no-op for -1, so calling this with nothing
     * open only hides the mask and content again.
     */
    public void dismiss() {
        panelShowing = false;
        resetTabColors();
        collapseTab(selectedTab);
        collapseTab(openedTab);
        selectedTab = -1;
        openedTab = -1;

        if (filterList.getHeaderViewsCount() > 0 && headerView != null) filterList.removeHeaderView(headerView);
        maskView.setVisibility(GONE);
        contentLayout.setVisibility(GONE);
    }

    /**
     * The layout is inflated into this view itself, so findViews must run before bindListeners,
     * which uses the views it found.
     */
    public final void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_filter_layout, this);
        findViews();
        bindListeners();
    }

    /**
     * Replaces featureItems with the clone() results of the data's feature list and marks all of
     * them selected. If bind() passed null data or no feature list, the previous featureItems and
     * flags stay as they were.
     */
    public final void loadFeatureList() {
        if (filterData != null && filterData.getFeatureList() != null) {
            featureItems = cloneFeatures(filterData.getFeatureList());
            selectAllFeatures();
        }
    }

    /**
     * If clone() throws for an item, the error is logged and that item is skipped. The result can
     * then be shorter than the input, so positions no longer line up with the original list.
     */
    public final List<FeatureData> cloneFeatures(List<FeatureData> original) {
        List<FeatureData> cloned = new ArrayList<>(original.size());
        for (FeatureData item : original) {
            try {
                cloned.add(item.clone());
            } catch (CloneNotSupportedException e) {
                String stackTrace = Log.getStackTraceString(e);
                char[] tempArray = new char[10];
                tempArray[0] = (char) (0X5E4A ^ (char) 0X5E0C);
                tempArray[8] = (char) (tempArray[0] ^ (char) 0X23);
                tempArray[1] = (char) (tempArray[0] ^ (char) 0X2F);
                tempArray[5] = (char) (tempArray[1] ^ (char) 0X1B);
                tempArray[3] = (char) (tempArray[8] ^ (char) 0X11);
                tempArray[6] = (char) (tempArray[3] ^ (char) 0X22);
                tempArray[9] = (char) (tempArray[3] ^ (char) 0X3);
                tempArray[2] = (char) (tempArray[5] ^ (char) 0X1E);
                tempArray[4] = (char) (tempArray[9] ^ (char) 0X12);
                tempArray[7] = (char) (tempArray[4] ^ (char) 0XC);
                Logger.error(new String(tempArray).intern(), stackTrace);
            }
        }
        return cloned;
    }

    public final void bindListeners() {
        filterLayout.setOnClickListener(this);
        categoryLayout.setOnClickListener(this);
        maskView.setOnClickListener(this);

        // Returning true consumes touches that reach the content area itself. Taps on empty parts
        // of the panel are therefore not handled further up and do not act like a tap on the mask.
        contentLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public final void findViews() {
        allText = (TextView) findViewById(R.id.tvAll);
        categoryTitleView = (TextView) findViewById(R.id.tv_category_title);
        categoryArrow = (ImageView) findViewById(R.id.iv_category_arrow);

        filterTitleView = (TextView) findViewById(R.id.tv_filter_title);
        filterArrow = (ImageView) findViewById(R.id.iv_filter_arrow);

        categoryLayout = (LinearLayout) findViewById(R.id.ll_category);
        filterLayout = (LinearLayout) findViewById(R.id.ll_filter);

        categoryList = (ListView) findViewById(R.id.lv_left);
        filterList = (ListView) findViewById(R.id.lv_right);

        LinearLayout headLayout = (LinearLayout) findViewById(R.id.ll_head_layout);

        contentLayout = (LinearLayout) findViewById(R.id.ll_content_list_view);

        listLayout = (LinearLayout) findViewById(R.id.llList);
        featureLayout = (LinearLayout) findViewById(R.id.lltFeature);
        selectAllLayout = (RelativeLayout) findViewById(R.id.rltSelectAll);
        selectAllIcon = (ImageView) findViewById(R.id.ivSelectAll);
        featureListView = (ListView) findViewById(R.id.lvFeature);
        searchButton = (Button) findViewById(R.id.btnSearch);

        maskView = findViewById(R.id.view_mask_bg);

        // Both stay hidden until toggleTab opens a tab.
        maskView.setVisibility(GONE);
        contentLayout.setVisibility(GONE);

        allText.setText(AppStrings.getInstance().getLocalizedString(R.string.select_all));
        searchButton.setText(AppStrings.getInstance().getLocalizedString(R.string.search));
        filterTitleView.setText(AppStrings.getInstance().getLocalizedString(R.string.service_type));
        categoryTitleView.setText(AppStrings.getInstance().getLocalizedString(R.string.region_type));
    }

    public boolean isPanelShowing() {
        return panelShowing;
    }

    /**
     * Rebuilds both flag lists from scratch with one true per feature and marks each item
     * selected. With no features, both lists end up empty.
     */
    public final void selectAllFeatures() {
        this.selectedFlags.clear();
        this.backupFlags.clear();

        if (featureItems != null && featureItems.size() > 0) {
            for (FeatureData item : featureItems) {
                item.setSelected(true);
                selectedFlags.add(true);
                backupFlags.add(true);
            }
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it sets the same state on every item.
     */
    public final void setFeaturesSelected(boolean isSelected, List<FeatureData> items) {
        if (items == null || items.size() < 1) return;

        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(isSelected);
        }
    }

    /**
     * Returns both tab headers to the normal colour and the down-arrow icon; toggleTab then
     * recolours the tab being opened.
     */
    public void resetTabColors() {
        categoryTitleView.setTextColor(context.getResources().getColor(R.color.text_normal));
        categoryArrow.setImageResource(R.mipmap.pre_menu_arrow_down_filter);

        filterTitleView.setTextColor(context.getResources().getColor(R.color.text_normal));
        filterArrow.setImageResource(R.mipmap.pre_menu_arrow_down_filter);
    }


    /**
     * Tab 0 maps to the category arrow and tab 2 to the filter arrow. Any other index, including
     * -1, plays no animation.
     */
    public final void collapseTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                animateArrowUp(categoryArrow);
                break;
            case 2:
                animateArrowUp(filterArrow);
                break;
        }
    }

    public final void expandTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                animateArrowDown(categoryArrow);
                break;
            case 2:
                animateArrowDown(filterArrow);
                break;
        }
    }

    /**
     * Fills tab 0. It needs filterData with at least one category, because the fallback path takes
     * category 0. The initial height is 45dp per category row, for example 4 categories at density
     * 2 give 90 px × 4 = 360 px. That estimate is replaced by the list's measured height after
     * layout.
     */
    public final void showCategoryPanel() {
        int headerHeight = DisplayUtils.dp2px(context, 45.0F);
        int totalHeight = 0;

        featureLayout.setVisibility(GONE);
        searchButton.setVisibility(GONE);
        listLayout.setVisibility(VISIBLE);

        filterList.setBackgroundColor(context.getResources().getColor(R.color.cl_f8f8f8));

        totalHeight = headerHeight * filterData.getCategory().size();
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                totalHeight);

        listLayout.setLayoutParams(params);

        categoryAdapter = new FilterTwoAdapter(context, filterData.getCategory());
        categoryList.setAdapter(categoryAdapter);

        // The category is chosen in this order: pendingCategory, then selectedCategory, then the
        // first category when no key was set, and otherwise a lookup by categoryKey. The lookup
        // also sets pendingCategory, and if several keys match, the last match wins.
        if (pendingCategory != null) {
            selectedCategory = pendingCategory;
            categoryKey = selectedCategory.getKey();
        } else if (selectedCategory != null) {
            categoryKey = selectedCategory.getKey();
        } else if (TextUtils.isEmpty(categoryKey)) {
            selectedCategory = filterData.getCategory().get(0);
            categoryKey = selectedCategory.getKey();
        } else {
            for (FilterTwoEntity entity : filterData.getCategory()) {
                if (entity.getKey().equals(categoryKey)) {
                    selectedCategory = entity;
                    pendingCategory = entity;
                }
            }
        }

        categoryAdapter.selectByKey(categoryKey);
        categoryList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the resize runs only once. Setting new
                // layout params causes another layout pass that would otherwise trigger it again.
                categoryList.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                ViewGroup.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        categoryList.getMeasuredHeight());
                listLayout.setLayoutParams(params);

            }
        });

        // A category click only rebuilds the right-hand list from that category's items and clears
        // filterKey, so no item is highlighted. selectedFilter and pendingFilter are left
        // untouched, and the panel stays open.
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCategory = filterData.getCategory().get(position);
                categoryKey = selectedCategory.getKey();
                categoryAdapter.selectByKey(categoryKey);

                filterAdapter = new FilterAdapter(getContext(), selectedCategory.getList());
                filterList.setAdapter(filterAdapter);
                filterKey = null;
                filterAdapter.selectByKey(filterKey);
            }
        });

        if (headerView != null) {
            filterList.removeHeaderView(headerView);
        }

        // The right-hand list always starts with the items of the category resolved above.
        filterAdapter = new FilterAdapter(context, selectedCategory.getList());
        filterList.setAdapter(filterAdapter);

        // Clicking an item selects it and closes the panel. If a pending choice exists and the
        // clicked key equals selectedFilter's key, the choice is cleared instead, and
        // selectedFilter keeps its reference. In both cases the current category becomes the
        // pending one.
        filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If the same item is clicked, reset this selection
                if (pendingFilter != null &&
                        selectedFilter.getKey().equals(selectedCategory.getList().get(position).getKey())) {
                    pendingFilter = null;
                    filterKey = null;
                } else {
                    selectedFilter = selectedCategory.getList().get(position);
                    pendingFilter = selectedFilter;
                    filterKey = selectedFilter.getKey();
                }
                filterAdapter.selectByKey(filterKey);
                pendingCategory = selectedCategory;

                if (categoryClickListener != null) {
                    if (resetFeatureList) {
                        selectAllFeatures();
                    }

                    if (fragment instanceof BranchFragment) {
                        ((BranchFragment) fragment).showLoadingDialog();
                    }

                    // The listener runs 200 ms later, after dismiss() has already closed the
                    // panel. It receives the category and item fields as they are at that moment.
                    filterList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            categoryClickListener.onFilterSelected(selectedCategory, selectedFilter);
                        }
                    }, 200);
                }

                dismiss();
            }
        });

        // Scroll to the appropriate position
        if (pendingFilter != null) {
            // The scroll is posted so it runs after the new adapter's rows exist. indexOf gives -1
            // when the pending item is not in the current category's list.
            filterKey = pendingFilter.getKey();
            filterList.post(new Runnable() {
                @Override
                public void run() {
                    filterList.setSelection(selectedCategory.getList().indexOf(pendingFilter));
                }
            });
        } else if (!TextUtils.isEmpty(filterKey)) {
            // Without a pending entity, an externally set filterKey (setSelectedKeys) is resolved
            // to the matching entity of the current category, with the last match winning.
            for (FilterEntity entity : selectedCategory.getList()) {
                if (entity.getKey().equals(filterKey)) {
                    selectedFilter = entity;
                }
            }
        }

        filterAdapter.selectByKey(filterKey);
    }

    /**
     * Marks only features whose featureCd equals that of selectedFeature, so selectedFeature must
     * be non-null; both callers check this. The list and the select-all row are left clickable
     * only when serviceType equals the runtime-built reference string.
     */
    public final void refreshSelectedFeature() {
        for (FeatureData data : featureItems) {
            if (data.getFeatureCd().equals(selectedFeature.getFeatureCd())) {
                data.setSelected(true);
            } else {
                data.setSelected(false);
            }
        }

        featureAdapter.notifyDataSetChanged();
        char[] tempTextBuilder = new char[10];
        tempTextBuilder[8] = (char) (0XFFFFA8EC ^ (char) 0XFFFFA8BE);
        tempTextBuilder[3] = (char) (tempTextBuilder[8] ^ (char) 0XD);
        tempTextBuilder[0] = (char) (tempTextBuilder[3] ^ (char) 0X1E);
        tempTextBuilder[2] = (char) (tempTextBuilder[0] ^ (char) 0XC);
        tempTextBuilder[9] = (char) (tempTextBuilder[3] ^ (char) 0X1A);
        tempTextBuilder[5] = (char) (tempTextBuilder[8] ^ (char) 0X17);
        tempTextBuilder[4] = (char) (tempTextBuilder[8] ^ (char) 0X11);
        tempTextBuilder[1] = (char) (tempTextBuilder[0] ^ (char) 0X15);
        tempTextBuilder[6] = (char) (tempTextBuilder[1] ^ (char) 0X1A);
        tempTextBuilder[7] = (char) (tempTextBuilder[6] ^ (char) 0X1A);
        String refKey = new String(tempTextBuilder).intern();
        if (!serviceType.equals(refKey)) {
            featureListView.setClickable(false);
            selectAllLayout.setClickable(false);
        } else {
            featureListView.setClickable(true);
            selectAllLayout.setClickable(true);
        }
    }


    /**
     * With isShowNum true, the stored selectedFlags are applied to the adapter; otherwise the
     * adapter's current item states are counted. The count drives the buttons: with 5 items, 0
     * selected disables search, 3 selected enables it with select-all off, and 5 turns select-all
     * on. An empty list gives count 0 equal to size 0, so search is disabled while select-all
     * shows as on.
     */
    private void setFeatureView(boolean isShowNum) {
        int selectedCount = 0;
        if (isShowNum) {
            // Apply the stored flags to the adapter; the result is the selected count.
            selectedCount = featureAdapter.setSelectionStates(selectedFlags);
        } else {
            selectedCount = featureAdapter.countSelected();
        }

        featureAdapter.notifyDataSetChanged();

        if (selectedCount == 0) {
            searchButton.setClickable(false);
            searchButton.setBackgroundResource(R.drawable.shape_button_disable);
        } else {
            searchButton.setClickable(true);
            searchButton.setBackgroundResource(R.drawable.shape_button_enable);

        }

        // The tag set here is what the select-all click handler reads to decide whether to select
        // or clear all.
        if (selectedCount == featureAdapter.getItems().size()) {
            selectAllLayout.setTag(true);
            selectAllIcon.setImageResource(R.mipmap.tick_button_highlight);
        } else {
            selectAllLayout.setTag(false);
            selectAllIcon.setImageResource(R.mipmap.tick_button);
        }
    }

    /**
     * Fills tab 2. The adapter, the click handlers and the panel height are set up only on the
     * first call, while featureAdapter is still null. Later calls only refresh the selection
     * state.
     */
    public final void showFeaturePanel() {
        listLayout.setVisibility(GONE);
        featureLayout.setVisibility(VISIBLE);
        searchButton.setVisibility(VISIBLE);
        char[] tempTextBuilder = new char[10];
        tempTextBuilder[9] = (char) (0XFFFFCB98 ^ (char) 0XFFFFCBDD);
        tempTextBuilder[2] = (char) (tempTextBuilder[9] ^ (char) 0X8);
        tempTextBuilder[6] = (char) (tempTextBuilder[2] ^ (char) 0X3);
        tempTextBuilder[8] = (char) (tempTextBuilder[2] ^ (char) 0X1F);
        tempTextBuilder[4] = (char) (tempTextBuilder[8] ^ (char) 0X11);
        tempTextBuilder[0] = (char) (tempTextBuilder[2] ^ (char) 0XC);
        tempTextBuilder[1] = (char) (tempTextBuilder[6] ^ (char) 0X1A);
        tempTextBuilder[5] = (char) (tempTextBuilder[8] ^ (char) 0X17);
        tempTextBuilder[7] = (char) (tempTextBuilder[4] ^ (char) 0X17);
        tempTextBuilder[3] = (char) (tempTextBuilder[8] ^ (char) 0XD);
        String refKey = new String(tempTextBuilder).intern();

        if (featureAdapter == null) {

            // The height is half the screen minus the search button, for example 1920 / 2 − 120 =
            // 840 px. The button may not be measured yet on the first pass (height 0), so the
            // value is computed again once after layout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.getScreenHeight(context) / 2 - searchButton.getMeasuredHeight());
            featureLayout.setLayoutParams(params);

            featureLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    featureLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtils.getScreenHeight(getContext()) / 2 - searchButton.getMeasuredHeight());
                    featureLayout.setLayoutParams(params);

                }
            });

            //Construct feature list view.
            featureAdapter = new FeatureAdapter(context, featureItems);
            featureListView.setAdapter(featureAdapter);

            // Search button click, confirm the selection and close the panel.
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (categoryClickListener != null) {
                        if (featureAdapter == null) return;
                        List<FeatureData> selectedItems = new ArrayList<FeatureData>();
                        selectedItems = featureAdapter.getSelectedItems();
                        selectedFlags = featureAdapter.getSelectionStates();
                        categoryClickListener.onFeaturesConfirmed(selectedItems);

                        backupFlags.clear();
                        backupFlags.addAll(selectedFlags);

                        BannerNavigator.getInstance().setSelections(selectedFlags);
                        dismiss();
                    }

                }
            });

            // With a preselected feature, only that feature is marked. When serviceType differs
            // from the reference, the method returns here, so the item and select-all click
            // handlers are not installed on this build. Later calls take the else branch below,
            // which does not install them either.
            if (selectedFeature != null) {
                refreshSelectedFeature();
                setFeatureView(false);
                if (!serviceType.equals(refKey)) return;
            }

            // List View item click, selected status.
            featureListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping a row flips that item's own selected state, then recounts to update
                    // the search button and the select-all tick.
                    if (featureAdapter != null && featureAdapter.getItems() != null && featureAdapter.getItems().get(position) != null) {
                        boolean isSelected = featureAdapter.getItems().get(position).isSelected();
                        featureAdapter.getItems().get(position).setSelected(!isSelected);
                        featureAdapter.notifyDataSetChanged();
                        setFeatureView(false);
                    }
                }
            });


            // Select All button click, selected status.
            selectAllLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (featureAdapter != null && featureAdapter.getItems() != null) {
                        // The tag holds the select-all state last written by setFeatureView.
                        // Tapping inverts it and applies the new state to every item.
                        if ((Boolean) v.getTag()) {
                            v.setTag(false);
                            setFeaturesSelected(false, featureAdapter.getItems());
                        } else {
                            v.setTag(true);
                            setFeaturesSelected(true, featureAdapter.getItems());
                        }
                        setFeatureView(false);
                    }
                }
            });

            // With a preselected feature, the stored flags are not applied, so that the
            // single-feature selection set above stays in place.
            if (selectedFeature != null) return;
            setFeatureView(true);

        } else if (selectedFeature != null) {
            refreshSelectedFeature();
            setFeatureView(false);
            if (!serviceType.equals(refKey)) return;
        }
        setFeatureView(true);
    }

    public FeatureAdapter getFeatureAdapter() {
        return featureAdapter;
    }

    public void setFeatureAdapter(FeatureAdapter featureAdapter) {
        this.featureAdapter = featureAdapter;
    }

    /**
     * Must be called before a tab is opened, since both panels read filterData. Features are reset
     * to all selected, and then selectedFlags is replaced by the selections saved in
     * BannerNavigator, if any exist. backupFlags keeps the all-true values.
     */
    public void bind(Fragment fragment, FilterData data) {
        this.fragment = fragment;
        this.filterData = data;
        loadFeatureList();

        // update the list of selected flags from the banner navigator
        if (BannerNavigator.getInstance().getSelections() != null &&
                BannerNavigator.getInstance().getSelections().size() > 0) {
            this.selectedFlags.clear();
            for (boolean selected : BannerNavigator.getInstance().getSelections()) {
                if (selected) this.selectedFlags.add(true);
                else selectedFlags.add(false);
            }
        }
    }


    /**
     * A header click only records the tab and notifies filterClickListener; opening the panel is
     * left to toggleTab. A click on the mask closes the panel.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ll_category) {
            selectedTab = 0;
            if (filterClickListener != null) {
                filterClickListener.onTabSelected(0);
            }
        } else if (viewId == R.id.ll_filter) {
            selectedTab = 2;
            if (filterClickListener != null) {
                filterClickListener.onTabSelected(2);
            }
        } else if (viewId == R.id.view_mask_bg) {
            dismiss();
        }
    }


    public void setOnFilterClickListener(OnFilterClickListener listener){
        this.filterClickListener = listener;
    }

    public void setOnItemCategoryClickListener(OnCategoryItemClickListener listener) {
        this.categoryClickListener = listener;
    }

    /**
     * These keys are used by showCategoryPanel only when no pending or selected entity takes
     * priority.
     */
    public void setSelectedKeys(String categoryKey, String filterKey) {
        this.categoryKey = categoryKey;
        this.filterKey = filterKey;
    }

    /**
     * Calling it with the tab already open closes it. Calling it with another tab open closes that
     * tab and recurses once; because panelShowing is now false, the recursion opens the new tab.
     * For example, with tab 0 open, toggleTab(2) dismisses and then shows the feature panel.
     */
    public void toggleTab(int position) {
        if (panelShowing && openedTab == position) {
            dismiss();
            return;
        }
        if (panelShowing && openedTab != position) {
            dismiss();
            toggleTab(position);
            return;
        }

        if (!panelShowing) {
            maskView.setVisibility(VISIBLE);
            contentLayout.setVisibility(VISIBLE);
        }

        panelShowing = true;

        resetTabColors();
        collapseTab(openedTab);
        expandTab(position);
        openedTab = position;

        // Only 0 and 2 fill a panel. Any other position shows the mask and content with no tab
        // highlighted.
        switch (position) {
            case 0:
                categoryTitleView.setTextColor(context.getResources().getColor(R.color.cl_aa0000));
                categoryArrow.setImageResource(R.mipmap.pre_menu_arrow_down_filter);

                showCategoryPanel();
                break;
            case 2:
                filterTitleView.setTextColor(context.getResources().getColor(R.color.cl_aa0000));
                filterArrow.setImageResource(R.mipmap.pre_menu_arrow_down_filter);

                showFeaturePanel();
                break;
        }
    }

    /**
     * Rotates from 180° back to 0° around the image centre over 200 ms. fillAfter keeps the final
     * angle, and a null view is ignored.
     */
    public static void animateArrowUp(ImageView arrowView) {
        if (arrowView == null) {
            return;
        }

        RotateAnimation animation = new RotateAnimation(
                180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        animation.setDuration(200);
        animation.setFillAfter(true);
        arrowView.startAnimation(animation);
    }

    /**
     * The opposite turn, from 0° to 180°, with the same centre pivot, duration and fill-after.
     */
    public static void animateArrowDown(ImageView arrowView) {
        if (arrowView == null) return;

        RotateAnimation animation = new RotateAnimation(
                0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        animation.setDuration(200);
        animation.setFillAfter(true);
        arrowView.startAnimation(animation);
    }


    /**
     * The position passed is 0 for the category tab or 2 for the filter tab.
     */
    public interface OnFilterClickListener {
        public void onTabSelected(int position);
    }

    /**
     * onFilterSelected is called 200 ms after an item click. The boolean returned by
     * onFeaturesConfirmed is not used by this view.
     */
    public interface OnCategoryItemClickListener {
        public void onFilterSelected(FilterTwoEntity selectedCateogry, FilterEntity selectedItem);

        public boolean onFeaturesConfirmed(List<FeatureData> selectedItems);
    }

    public interface OnFilterItemClickListener {

    }

    public interface OnSortItemClickListener {

    }


    public void setLoginStatus(boolean isLogin) {

    }

    public void setOnItemFilterClickListener(OnFilterItemClickListener listener) {

    }

    public void setOnItemSortClickListener(OnSortItemClickListener listener) {

    }

    /**
     * Controls whether an item choice in the category panel resets all features to selected.
     */
    public void setResetFeartureList(boolean isReset) {
        resetFeatureList = isReset;
    }

    /**
     * Returns the last tab header clicked, or -1 after dismiss().
     */
    public int getFilterPosition() {
        return selectedTab;
    }

    public FilterData getFilterData() {
        return filterData;
    }

    /**
     * The new value takes effect on the next refreshSelectedFeature, which decides whether the
     * feature list can be clicked.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * A non-null feature makes the feature panel show only this feature as selected instead of
     * applying the stored flags.
     */
    public void setSelectedFeature(FeatureData featureData) {
        selectedFeature = featureData;
    }
}
