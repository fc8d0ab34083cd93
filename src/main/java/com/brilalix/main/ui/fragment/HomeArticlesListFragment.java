/*
 * Shows selected articles grouped by publish date, with a category filter dialog and a header that
 * changes as the list scrolls. initViews sets up the RecyclerView and hands the view model to
 * HomeDataLoader. initData subscribes to a LiveEventBus event carrying a
 * HomeBorderSelectedArticlesBean. applyArticleData then picks the lists for the current app
 * language, fills in category names, sorts them, stores them in the view model and passes them to
 * groupByPublishDate, which feeds the adapter. The view model's articleData and categoryListData
 * are the shared state that FilterLauncher reads back when a filter is confirmed or reset.
 */
package com.brilalix.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ChooseArticlesBean;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.FragmentHomeArticlesListBinding;
import com.brilalix.main.status.HomeArticlesListViewModel;
import com.brilalix.main.ui.adapter.HomeArticlesListAdapter;
import com.brilalix.main.ui.dialog.HomeArticlesFilterDialog;

import app.contract.layout.BindingParams;
import app.e2ee.auth.HomeDataLoader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.ViewUtilsKt;
import app.util.AppStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/main/selectedArticles/selectedArticles.list")
public class HomeArticlesListFragment extends BaseDatabindingFragment<HomeArticlesListViewModel, FragmentHomeArticlesListBinding> {
    /**
     * Holds ChooseArticlesBean groups, one per publish date; the scroll listener reads their dates
     * for the header title.
     */
    public HomeArticlesListAdapter adapter;
    /**
     * Running sum of vertical scroll deltas in pixels since the list was set up; only the scroll
     * listener updates it.
     */
    public int scrollY = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvInner.setLayoutManager(linearLayoutManager);
        // Created before the scroll listener is added, because onScrolled reads the adapter's item
        // count and items.
        adapter = new HomeArticlesListAdapter(getContext(), localeStrings);
        binding.rvInner.setAdapter(adapter);

        // The adapter is filled only through groupByPublishDate, not by this call.
        HomeDataLoader.getInstance().loadSelectedArticles(viewModel);

        binding.rvInner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so scrollY tracks distance from the top; for
                // example, deltas of +4 then +3 give 7.
                scrollY += dy;

                if (adapter.getItemCount() > 0) {
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    // The header images and filter padding toggle only while the first group is at
                    // the top; deeper in the list only the title text changes.
                    if (position == 0) {
                        // Uses a 5 px threshold: at scrollY 3 the top image stays and the date bar
                        // is hidden, while at 7 the date bar shows the first group's date.
                        if (scrollY > 5) {
                            binding.rlTopTitle.setVisibility(View.VISIBLE);
                            binding.ivTop.setVisibility(View.GONE);
                            binding.tvTitle.setText(adapter.getItems().get(position).getPublishDate());
                        } else {
                            binding.ivTop.setVisibility(View.VISIBLE);
                            binding.rlTopTitle.setVisibility(View.GONE);
                        }

                        // Any downward offset hides the filter label and narrows the filter
                        // padding from dp_20 to dp_12; back at 0 both are restored.
                        if (scrollY > 0) {
                            binding.tvFilterText.setVisibility(View.GONE);
                            binding.llFilter.setPadding(ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_12), 0, ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_12), 0);
                        } else {
                            binding.tvFilterText.setVisibility(View.VISIBLE);
                            binding.llFilter.setPadding(ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_20), 0, ViewUtilsKt.getDimensionPixelSize(activity, R.dimen.dp_20), 0);
                        }
                    } else {
                        // Items are date groups, so the title follows the date of the first
                        // visible group.
                        binding.tvTitle.setText(adapter.getItems().get(position).getPublishDate());
                    }
                }
            }
        });
    }

    /**
     * Turns a flat article list into one ChooseArticlesBean per distinct publish date, in order of
     * first appearance, and passes them to the adapter. For dates A, B, A the result is two
     * groups: A with the first and third articles, and B with the second. An empty input passes an
     * empty list.
     */
    public final void groupByPublishDate(List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> articlesList) {
        List<ChooseArticlesBean> chooseArticlesBeanList = new ArrayList<>();
        List<String> publishDateList = new ArrayList<>();

        // The LinkedHashMap keeps dates in first-seen order; only its keys are used afterwards.
        Map<String, HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> offerAll = new LinkedHashMap<>();
        for (HomeBorderSelectedArticlesBean.ArticlesBean.BeanX articles : articlesList) {
            String key = articles.getPublishDate();
            if (!offerAll.containsKey(key)) {
                offerAll.put(key, articles);
            }
        }
        for (String key : offerAll.keySet()) {
            publishDateList.add(key);
        }

        // Rescans the whole list for each date, so the cost is dates × articles; every group gets
        // at least one item because each date came from the list.
        for (int i = 0; i < publishDateList.size(); i++) {
            List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> articlesBeanList = new ArrayList<>();
            ChooseArticlesBean chooseArticlesBean = new ChooseArticlesBean();
            for (int j = 0; j < articlesList.size(); j++) {
                if (publishDateList.get(i).equals(articlesList.get(j).getPublishDate())) {
                    articlesBeanList.add(articlesList.get(j));
                    // setItem receives the same list instance on each match, so the group ends up
                    // holding all articles with that date.
                    chooseArticlesBean.setPublishDate(publishDateList.get(i));
                    chooseArticlesBean.setItem(articlesBeanList);
                }
            }
            chooseArticlesBeanList.add(chooseArticlesBean);
        }
        adapter.addItems(chooseArticlesBeanList);
    }

    @Override
    public void initData() {
        // Event key assembled character by character
        char[] chars = new char[38];
        // Each character is derived from an earlier one by XOR, so changing one entry changes
        // every character chained from it.
        chars[8] = (char) (0x16f0 ^ 0x1694);
        chars[10] = (char) (chars[8] ^ 0x16);
        chars[2] = (char) (chars[8] ^ 9);
        chars[23] = (char) (chars[2] ^ 0x19);
        chars[30] = (char) (chars[10] ^ 0x18);
        chars[1] = (char) (chars[30] ^ 5);
        chars[5] = (char) (chars[2] ^ 0xf);
        chars[27] = (char) (chars[5] ^ 7);
        chars[22] = (char) (chars[1] ^ 0x1d);
        chars[14] = (char) (chars[8] ^ 8);
        chars[19] = (char) (chars[14] ^ 8);
        chars[21] = (char) (chars[30] ^ 0xb);
        chars[36] = (char) (chars[27] ^ 0);
        chars[20] = (char) (chars[10] ^ 0x2d);
        chars[13] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[13] ^ 0);
        chars[15] = (char) (chars[23] ^ 0x11);
        chars[31] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[23] ^ 0x1b);
        chars[34] = (char) (chars[1] ^ 0x30);
        chars[7] = (char) (chars[21] ^ 0x13);
        chars[26] = (char) (chars[34] ^ 0x33);
        chars[32] = (char) (chars[23] ^ 0x1b);
        chars[35] = (char) (chars[21] ^ 0xa);
        chars[28] = (char) (chars[23] ^ 7);
        chars[11] = (char) (chars[5] ^ 0x3d);
        chars[29] = (char) (chars[30] ^ 0x35);
        chars[12] = (char) (chars[21] ^ 0x12);
        chars[17] = (char) (chars[31] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x2d);
        chars[18] = (char) (chars[23] ^ 0x11);
        chars[3] = (char) (chars[34] ^ 0x3a);
        chars[37] = (char) (chars[30] ^ 0x13);
        chars[24] = (char) (chars[34] ^ 0x36);
        chars[25] = (char) (chars[24] ^ 0xa);
        chars[33] = (char) (chars[23] ^ 0x1a);
        chars[16] = (char) (chars[14] ^ 0xf);
        chars[0] = (char) (chars[2] ^ 5);
        // Observing with this fragment as lifecycle owner ties delivery to its lifecycle; each
        // event runs applyArticleData.
        LiveEventBus.get(new String(chars).intern(), HomeBorderSelectedArticlesBean.class).observe(this, new Observer<HomeBorderSelectedArticlesBean>() {
            @Override
            public void onChanged(HomeBorderSelectedArticlesBean homeBorderSelectedArticlesBean) {
                applyArticleData(homeBorderSelectedArticlesBean);
            }
        });
    }

    /**
     * Selects the article and category lists for the app language and copies each category's text
     * onto the articles whose category equals its id. It then sorts the articles by their natural
     * ordering, publishes both lists to the view model and regroups the display.
     */
    public final void applyArticleData(HomeBorderSelectedArticlesBean homeBorderSelectedArticlesBean) {
        List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> articlesBeanList = null;
        List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> categoryListBeanList = null;

        switch (AppStrings.getInstance().getLanguage()) {
            case EN_US:
                articlesBeanList = homeBorderSelectedArticlesBean.getArticles().getEn_US();
                categoryListBeanList = homeBorderSelectedArticlesBean.getCategoryList().getEn_US();
                break;
            case ZH_HK:
                articlesBeanList = homeBorderSelectedArticlesBean.getArticles().getZh_HK();
                categoryListBeanList = homeBorderSelectedArticlesBean.getCategoryList().getZh_HK();
                break;
            case ZH_CN:
                articlesBeanList = homeBorderSelectedArticlesBean.getArticles().getZh_CN();
                categoryListBeanList = homeBorderSelectedArticlesBean.getCategoryList().getZh_CN();
                break;
            default:
                break;
        }
        // Names are set before sorting and storing, so filtered views built later from articleData
        // already carry them.
        for (int i = 0; i < categoryListBeanList.size(); i++) {
            for (int j = 0; j < articlesBeanList.size(); j++) {
                if (categoryListBeanList.get(i).getId().equals(articlesBeanList.get(j).getCategory())) {
                    articlesBeanList.get(j).setCategoryName(categoryListBeanList.get(i).getText());
                }
            }
        }
        // Sorting here fixes the order of articleData, which both the initial grouping and the
        // filter results start from.
        Collections.sort(articlesBeanList);
        viewModel.articleData.setValue(articlesBeanList);

        // The filter dialog is built from categoryListData when it is opened.
        viewModel.categoryListData.setValue(categoryListBeanList);
        groupByPublishDate(articlesBeanList);
    }

    @Override
    public void applyLanguage(LanguageStatusEnum language) {
        super.applyLanguage(language);
        // Refreshes the toolbar title so a language change shows without reloading the data.
        onDataUpdated();
    }

    @Override
    public void onDataUpdated() {
        // localeStrings may be null; the title is then left unchanged.
        if (localeStrings != null) {
            // The lookup key comes from buildTitleKey with a fixed seed.
            binding.toolbar.setTitle(localeStrings.get(new String(buildTitleKey(700751131 - -610936613 + 85)).intern()));
        }
    }

    @Override
    public Class<HomeArticlesListViewModel> getViewModelClass() {
        return HomeArticlesListViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_home_articles_list);
        // Registers the view model and a new FilterLauncher under generated binding variable ids
        // so the layout can reach them.
        bindingParams.setVariable(97, viewModel);
        bindingParams.addBinding(22, new FilterLauncher());
        return bindingParams;
    }

    // Title key assembled character by character from the given seed
    private char[] buildTitleKey(int seed) {
        char[] chars = new char[29];
        // Only this character depends on the seed and every other one chains from it by XOR with a
        // constant, so a different seed changes every character.
        chars[23] = (char) (0xffffc4e3 ^ seed);
        chars[8] = (char) (chars[23] ^ 0x37);
        chars[21] = (char) (chars[8] ^ 0x6f);
        chars[3] = (char) (chars[8] ^ 0x24);
        chars[2] = (char) (chars[3] ^ 9);
        chars[20] = (char) (chars[2] ^ 0x18);
        chars[19] = (char) (chars[23] ^ 5);
        chars[26] = (char) (chars[21] ^ 0x5a);
        chars[27] = (char) (chars[2] ^ 0);
        chars[17] = (char) (chars[20] ^ 0x18);
        chars[16] = (char) (chars[23] ^ 0x58);
        chars[11] = (char) (chars[26] ^ 0x1d);
        chars[5] = (char) (chars[26] ^ 0);
        chars[14] = (char) (chars[23] ^ 0x13);
        chars[25] = (char) (chars[17] ^ 5);
        chars[7] = (char) (chars[27] ^ 8);
        chars[24] = (char) (chars[14] ^ 0x31);
        chars[9] = (char) (chars[16] ^ 0x5c);
        chars[4] = (char) (chars[21] ^ 0x4d);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[22] = (char) (chars[27] ^ 0x18);
        chars[28] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[8] ^ 0x24);
        chars[18] = (char) (chars[24] ^ 0x3d);
        chars[12] = (char) (chars[24] ^ 0x37);
        chars[6] = (char) (chars[22] ^ 0x11);
        chars[13] = (char) (chars[1] ^ 9);
        chars[10] = (char) (chars[6] ^ 0x11);
        chars[15] = (char) (chars[1] ^ 0x16);
        return chars;
    }

    @Override
    public String getPageTitle() {
        // Builds a five-character title from one constant by XOR; the cast keeps only the low 16
        // bits of each int.
        char[] chars = new char[5];
        chars[0] = (char) (0xffff8617 ^ 0xffff867b);
        chars[4] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[1] = (char) (chars[2] ^ 8);
        return new String(chars).intern();
    }

    //*********************************
    // Inner class for click handling
    //*********************************
    public class FilterLauncher {

        /**
         * Opens the filter dialog with the category list stored by applyArticleData and regroups
         * the list when the user confirms or resets.
         */
        public void onFilterClick() {
            HomeArticlesFilterDialog dialog = new HomeArticlesFilterDialog(viewModel.categoryListData.getValue(), "");
            BaseDialogFragment.showDialog(activity, dialog);
            dialog.setListener(new HomeArticlesFilterDialog.FilterListener() {
                @Override
                public void onConfirm(List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> list) {
                    List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> listBean = new ArrayList<>();
                    List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> beanXList = new ArrayList<>();
                    int amount = 0;
                    // Counts the checked categories; the count becomes the badge text, so two
                    // checked categories give "2".
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isEnsureChecked()) {
                            listBean.add(list.get(i));
                            amount++;
                        }
                    }
                    // Results are ordered by selected category first and then by articleData
                    // order, and groupByPublishDate takes dates in first-seen order from that
                    // sequence.
                    for (int i = 0; i < listBean.size(); i++) {
                        for (int j = 0; j < viewModel.articleData.getValue().size(); j++) {
                            if (listBean.get(i).getId().equals(viewModel.articleData.getValue().get(j).getCategory())) {
                                beanXList.add(viewModel.articleData.getValue().get(j));
                            }
                        }
                    }
                    groupByPublishDate(beanXList);
                    // With no category checked, the list is regrouped from an empty selection and
                    // the plain filter icon returns.
                    if (amount > 0) {
                        binding.tvFilterCount.setText(amount + "");
                        binding.tvFilterCount.setVisibility(View.VISIBLE);
                        binding.ivFilter.setVisibility(View.GONE);
                    } else {
                        binding.tvFilterCount.setVisibility(View.GONE);
                        binding.ivFilter.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onReset() {
                    // Reset regroups the full sorted articleData and restores the header to its
                    // unscrolled look.
                    List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX> beanXList = viewModel.articleData.getValue();
                    groupByPublishDate(beanXList);
                    binding.tvFilterCount.setVisibility(View.GONE);
                    binding.ivFilter.setVisibility(View.VISIBLE);
                    binding.ivTop.setVisibility(View.VISIBLE);
                    binding.rlTopTitle.setVisibility(View.GONE);
                }
            });
        }
    }
}
